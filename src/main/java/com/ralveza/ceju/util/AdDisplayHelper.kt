/*
 * Shows ad placements through the Ahzy TopOn helpers: an interstitial that is handed the caller's
 * action as its success callback, and a native ad rendered into a container the caller supplies.
 */
package com.ralveza.ceju.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyInterstitialAdHelper
import com.ahzy.common.topon.AhzyNativeAdHelper

object AdDisplayHelper {
    /**
     * An empty ad id skips the ad and runs the action at once; otherwise the action is wrapped so
     * it fits the helper's Float success callback.
     */
    fun showAreaResultInterstitial(fragmentActivity: FragmentActivity, adId: String, successAction: () -> Unit) {
        when {
            adId.isEmpty() -> successAction()
            else -> AhzyInterstitialAdHelper.show(
                activity = fragmentActivity,
                adId = adId,
                scene = "area_result_inter_ad",
                onSuccessCallback = SuccessActionCallback(successAction = successAction),
            )
        }
    }

    /**
     * Builds a new native helper on every call, tied to the home scene.
     */
    fun showHomeNativeAd(fragmentActivity: FragmentActivity, atNativeAdView: FrameLayout, adId: String) {
        AhzyNativeAdHelper(fragmentActivity, adId, "home_native_ad").showWithATNativeAdView(atNativeAdView)
    }
}
