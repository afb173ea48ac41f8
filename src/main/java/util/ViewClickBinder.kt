package util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object ViewClickBinder {
    /** Widens the view's touch area by [dp] on each side, through its parent's TouchDelegate. */
    @JvmStatic
    fun expandTouchArea(view: View, dp: Float) {
        // A view whose parent is not a View is left unchanged.
        val parent = view.parent as? View ?: return
        // Posted so that the hit rect is read after layout; before layout it is empty.
        parent.post {
            val extra = (dp * view.resources.displayMetrics.density).toInt()
            val rect = Rect().also { view.getHitRect(it) }
            rect.inset(-extra, -extra)
            // This replaces any delegate the parent already has, so only one child per parent
            // keeps a widened area.
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
