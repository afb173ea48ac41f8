// Stand-in for the outside library's interstitial ad helper: it shows no ad and reports success at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object AhzyInterstitialAdHelper {
    fun show(activity: FragmentActivity, adId: String, scene: String?, onSuccessCallback: ((Float) -> Unit)?) {
        onSuccessCallback?.invoke(0f)
    }
}
