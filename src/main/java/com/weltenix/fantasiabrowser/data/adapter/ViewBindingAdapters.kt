/*
 * Static helpers that give a view a press-dimming touch effect or show and hide it. @JvmStatic
 * lets binding code call them as plain static methods. setupIcon and initClickFeedback only
 * forward to setClickEffect, and setVisibleIf only forwards to setVisible.
 */
package com.weltenix.fantasiabrowser.data.adapter

import android.view.MotionEvent
import android.view.View

/** The browser's binding adapters. */
object ViewBindingAdapters {
    /** Dims the view while it is pressed. */
    @JvmStatic
    fun setClickEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                // Restoring on ACTION_CANCEL too keeps a view from staying dimmed when a gesture
                // is aborted rather than released.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

    @JvmStatic
    fun setupIcon(view: View) = setClickEffect(view)

    @JvmStatic
    fun initClickFeedback(view: View) = setClickEffect(view)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = setVisible(view, visible)
}
