// Stand-in for the ad SDK's placements: it shows no ad and runs the callback at once.
package com.weltenix.fantasiabrowser.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object AdHelper {
    fun showAd(fragment: Fragment, placement: String, callback: (() -> Unit)?, type: Int) {
        callback?.invoke()
    }

    fun showInterAd(activity: FragmentActivity, placement: String = "", callback: (() -> Unit)? = null) {
        callback?.invoke()
    }
}
