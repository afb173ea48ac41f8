// Stand-in for the outside library's splash page: it shows no ads, runs the progress from 0 to 100
// and then hands over to gotoAddUrl().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    /** The ads the library would load on the splash; the stand-in loads none. */
    abstract val splashAds: List<AdConfig>

    private val progressData = MutableLiveData(0)
    val progress: LiveData<Int> get() = progressData

    abstract fun gotoAddUrl()

    open fun onSplashSkipped() {}

    private val handler = Handler(Looper.getMainLooper())
    private val step = object : Runnable {
        override fun run() {
            val next = (progressData.value ?: 0) + 10
            progressData.value = next
            if (next < 100) {
                handler.postDelayed(this, 100)
            } else {
                gotoAddUrl()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(step, 100)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }
}
