package com.weltenix.fantasiabrowser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.apiModule
import app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    /**
     * Both counters live as long as the process and start with no value (null), not 0.
     */
    companion object {
        /** How often the tools page was entered. */
        val adCounter = MutableLiveData<Int>()

        /** How often the all-hot-search page showed its interstitial. */
        val interAdShowCount = MutableLiveData<Int>()
    }

    override fun onCreate() {
        super.onCreate()
        // Koin starts once per process here, before any component resolves a view model or the API
        // from these two modules.
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, apiModule)
        }
    }
}
