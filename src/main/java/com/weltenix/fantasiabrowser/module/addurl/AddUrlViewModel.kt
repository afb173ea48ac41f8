package com.weltenix.fantasiabrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltenix.fantasiabrowser.data.net.HotSearchApi
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import java.util.Calendar

class AddUrlViewModel(app: Application, private val hotSearchApi: HotSearchApi) : MYBaseViewModel(app) {
    val dialogSearchContent = MutableLiveData<String>()
    val keyWords = MutableLiveData<List<String>>()
    val dialogStatus = MutableLiveData(true)
    val windowCount = MutableLiveData(1)
    val dayOfMonth = MutableLiveData(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())

    init {
        // The keywords are the hot words of platform 1; a failed call leaves them empty.
        viewModelScope.launch {
            runCatching { hotSearchApi.hotSearch(1) }.onSuccess { result -> keyWords.value = result.data.map { it.title } }
        }
    }
}
