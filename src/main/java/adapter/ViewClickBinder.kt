package adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Binding adapters of the ceju layouts: click listener and press feedback. */
object ViewClickBinder {
    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shrinks the view to [factor] while it is pressed; the touch is not consumed, so clicks still fire. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setClickFactor(view: View, factor: Float) {
        view.setOnTouchListener { v, event ->
            val scale = if (event.action == MotionEvent.ACTION_DOWN) factor else 1f
            if (event.action != MotionEvent.ACTION_MOVE) {
                v.scaleX = scale
                v.scaleY = scale
            }
            false
        }
    }
}
