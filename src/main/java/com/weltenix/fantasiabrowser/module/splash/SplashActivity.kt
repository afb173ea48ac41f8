/*
 * Splash screen built on AhzySplashActivity. It supplies the layout and the ad configurations to
 * load, and mirrors the base class's progress into this page's progress bar. It opens
 * AddUrlActivity from gotoAddUrl and does nothing extra when the splash is skipped.
 */
package com.weltenix.fantasiabrowser.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity
import com.weltenix.fantasiabrowser.module.addurl.CallbackObserver

class SplashActivity : AhzySplashActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutId() = R.layout.activity_splash

    // 启动页需要加载的广告
    override val splashAds = listOf(
        AhzySplashActivity.AdConfig(arrayOf("AD_PLACEMENT_ID_PLACEHOLDER"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD),
    )

    // 该页面的进度条
    private val progressBar: ProgressBar by lazy { findViewById(R.id.progress) }

    // 监听父类中的进度，同步到进度条中
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progress.observe(this, CallbackObserver {
            // Every value emitted by progress must be an Int, because any other type fails this
            // cast with an exception.
            progressBar.progress = it as Int
        })
    }

    // 跳转到添加网址页
    override fun gotoAddUrl() {
        AddUrlActivity.start(this)
    }

    /**
     * An empty override, so a skipped splash adds no behaviour of its own.
     */
    override fun onSplashSkipped() = Unit

}
