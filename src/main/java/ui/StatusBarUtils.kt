package ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar helpers for pages that draw their own status bar area. */
object StatusBarUtils {
    /** The status bar height in pixels, 0 when the system does not give one. */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier gives 0 when the platform has no such dimen, which is the case that
        // returns 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Makes the status bar transparent and lays the content out under it. */
    @Suppress("DEPRECATION")
    fun applyStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Assigning replaces every earlier flag, so a light-status-bar flag set before this call
        // is cleared.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
