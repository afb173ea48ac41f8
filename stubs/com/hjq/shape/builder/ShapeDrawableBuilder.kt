// Stand-in for the ShapeView library's drawable builder (its members keep the library's short names):
// a solid or gradient rounded rectangle set as the view's background.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    /** Solid colour. */
    @JvmField var e: Int = 0
    /** Gradient colours; when set they replace the solid colour. */
    @JvmField var o: IntArray? = null
    /** Corner radii in px: top-left, top-right, bottom-left, bottom-right. */
    @JvmField var k: Float = 0f
    @JvmField var l: Float = 0f
    @JvmField var m: Float = 0f
    @JvmField var n: Float = 0f

    /** Applies the shape as the view's background. */
    fun b() {
        val drawable = GradientDrawable()
        val colors = o
        if (colors != null) drawable.colors = colors else drawable.setColor(e)
        drawable.cornerRadii = floatArrayOf(k, k, l, l, n, n, m, m)
        view.background = drawable
    }
}
