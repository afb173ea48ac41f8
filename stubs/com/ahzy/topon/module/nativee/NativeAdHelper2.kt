// Stand-in for the TopOn native-ad helper: no ad network here, so nothing is ever preloaded.
package com.ahzy.topon.module.nativee

import android.app.Activity

class NativeAdHelper2(private val activity: Activity) {
    /** A loaded native ad. */
    interface PreloadedAd {
        fun getAdIdWithPriority(): String?
    }

    /** The ad that is ready to show, if any: none without an ad network. */
    fun preload(): PreloadedAd? = null
}
