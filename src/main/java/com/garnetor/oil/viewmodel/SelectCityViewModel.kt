/*
 * Holds the fixed hot-city list for the select-city page; each entry is a Region built from a
 * code, a name and its province.
 */
package com.garnetor.oil.viewmodel

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.garnetor.oil.data.Region

class SelectCityViewModel(val app: Application) : BaseViewModel(app) {
    val hotCityRegions = listOf(
        Region("110000", "北京市", province = "北京市"),
        Region("310000", "上海市", province = "上海市"),
        Region("440100", "广州市", province = "广东省"),
        Region("440300", "深圳市", province = "广东省"),
    )
}
