/*
 * Null-tolerant window helpers. setupWindow makes the status bar translucent through
 * QMUIStatusBarHelper, and setupSystemBars puts it in light mode. Every other method just calls
 * one of these two, so a page that wants both effects needs one call from each group.
 */
package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Window and status-bar set-up of the pages: content under a see-through, light status bar. */
object ActivityUtils {
    @JvmStatic fun setupWindow(activity: Activity?) { activity?.let { QMUIStatusBarHelper.translucent(it) } }
    @JvmStatic fun setupSystemBars(activity: Activity?) { activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) } }
    @JvmStatic fun setupActivity(activity: Activity?) = setupWindow(activity)
    @JvmStatic fun prepareActivity(activity: Activity?) = setupSystemBars(activity)
    @JvmStatic fun configureActivity(activity: Activity?) = setupSystemBars(activity)
    @JvmStatic fun applyWindowStyle(activity: Activity?) = setupWindow(activity)
    @JvmStatic fun configureWindow(activity: Activity?) = setupWindow(activity)
    @JvmStatic fun configureLayout(activity: Activity?) = setupSystemBars(activity)
}
