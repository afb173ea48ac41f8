package com.weltenix.fantasiabrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class AllHotSearchViewModel(app: Application) : MYBaseViewModel(app) {

    // 当前选中的 ViewPager 索引
    val selectedTab = MutableLiveData(AllHotSearchActivity.DEFAULT_INDEX)

    override fun h(bundle: Bundle?) {
        // 通过 getInt 获取 platformType，如果没有参数则默认为 1
        // platformType 从 1 开始，减去 1 得到从 0 开始的索引
        val index = (bundle?.getInt("platformType") ?: 1) - 1
        selectedTab.value = index
    }
}
