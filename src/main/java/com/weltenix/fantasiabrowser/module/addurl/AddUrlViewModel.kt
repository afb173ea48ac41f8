package com.weltenix.fantasiabrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel
import java.util.Calendar

class AddUrlViewModel(app: Application) : MYBaseViewModel(app) {
    val dialogSearchContent = MutableLiveData<String>()
    val keyWords = MutableLiveData<List<String>>()
    val dialogStatus = MutableLiveData(false)
    val windowCount = MutableLiveData(1)
    val dayOfMonth = MutableLiveData(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
}
