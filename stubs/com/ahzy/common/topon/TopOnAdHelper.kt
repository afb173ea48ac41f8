// Stand-in for the outside library's TopOn interstitial helper: it shows no ad and runs the success
// callback at once.
package com.ahzy.common.topon

import android.app.Activity
import com.jalbero.calories.utils.ShowAdContinuation

object TopOnAdHelper {
    @JvmStatic
    fun showAd(
        activity: Activity, placementId: String, scene: String?, a: Any?, b: Any?, show: Boolean, c: Any?,
        continuation: ShowAdContinuation,
    ) {
        continuation.onSuccess?.invoke(0f)
    }
}
