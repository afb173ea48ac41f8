package com.weltenix.fantasiabrowser

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * A finger's tap on the middle of [view] as the window shows it: the view must lie wholly inside the
 * window, and the touch goes in at the window's root, so it reaches whatever lies on top there.
 */
fun tapOnScreen(view: View) {
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // A view lying partly outside the window would take the touch at a point it does not cover, or
    // let another view take it.
    assertTrue("${view.width}x${view.height} at (${at[0]}, ${at[1]}) is not wholly in the ${root.width}x${root.height} window",
        at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // DOWN at 0 ms and UP at 10 ms on the same point read as a tap, not a drag or a long press.
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    // Runs the click handlers the tap posted before the caller checks their effect.
    shadowOf(Looper.getMainLooper()).idle()
}
