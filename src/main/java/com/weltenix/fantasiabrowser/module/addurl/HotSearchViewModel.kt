/*
 * Holds one hot-search card's settings and its word list. h stores platformType and showAll from
 * the bundle, then fetches that platform's hot searches in viewModelScope and keeps only the title
 * of each entry.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltenix.fantasiabrowser.data.net.HotSearchApi
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HotSearchViewModel(app: Application, private val hotSearchApi: HotSearchApi) : MYBaseViewModel(app) {
    val platformType = MutableLiveData(1)// 参数：平台类型
    val showAll = MutableLiveData(false) // 参数：是否显示全部

    val hotWords = MutableLiveData<List<String>>()// 热搜词数据
    /**
     * getInt returns 0 for a missing key, so the fallback of 1 applies only when the bundle itself
     * is null.
     */
    override fun h(bundle: Bundle?) {
        // 通过 getInt 获取 platformType，如果没有参数则默认为 1
        platformType.value =
            bundle?.getInt("platformType")
                ?: 1
        showAll.value = bundle?.getBoolean("showAll") ?: false
        viewModelScope.launch {
            // A failed call leaves the list empty.
            runCatching { hotSearchApi.hotSearch(platformType.value ?: 1) }.onSuccess { result ->
                hotWords.value = result.data.map { it.title }
            }
        }
    }
}
