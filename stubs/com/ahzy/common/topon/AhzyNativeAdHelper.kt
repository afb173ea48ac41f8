// Stand-in for the outside library's native ad helper: it shows no ad, so the container stays as it is.
package com.ahzy.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(activity: FragmentActivity, adId: String, scene: String) {
    fun showWithATNativeAdView(view: FrameLayout) {}
}
