package com.weltenix.fantasiabrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    val windowCount = MutableLiveData(1)
    val dialogSearchContent = MutableLiveData<String>()
    /** The background picture (a file path or uri). */
    val appbg = MutableLiveData<String>()
    /** The search overlay starts open, as on the add-url page: clicks 1 and 6 only close it. */
    val dialogStatus = MutableLiveData(true)
    /** True while the window list is shown instead of the page. */
    val windowStatus = MutableLiveData(false)
}
