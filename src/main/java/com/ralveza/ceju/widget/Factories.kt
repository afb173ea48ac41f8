/*
 * Each class builds a paint or a pixel size when invoked, not when constructed. Any density or
 * view size is therefore read at that moment. Sizes go through the dp helper, which multiplies by
 * the display density.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.text.TextPaint
import android.view.View

// Lazy initialisers of the measuring widgets' paints and sizes (each a `() -> T` for `by lazy`).

private fun Context.dp(value: Float) = value * resources.displayMetrics.density

class PointerPaintFactory(private val context: Context) : () -> Paint {
    override fun invoke() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF2F5BFC")
        strokeWidth = context.dp(3f)
    }
}

/** The pointer's end starts straight above the pivot (90 degrees). */
class TargetPointFactory(private val view: View) : () -> PointF {
    /**
     * Reads measuredWidth when invoked, so it must run after the view has been measured; before
     * that the width is 0 and the point sits at the left edge.
     */
    override fun invoke() = PointF(view.measuredWidth / 2f, 0f)
}

class PointPaintFactory(private val context: Context) : () -> Paint {
    override fun invoke() = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF2F5BFC") }
}

class PathPaintFactory(private val context: Context) : () -> Paint {
    /**
     * Only the stroke width is set; style and colour stay at the Paint defaults.
     */
    override fun invoke() = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = context.dp(2f) }
}

class TextPaintFactory(private val context: Context) : () -> TextPaint {
    override fun invoke() = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = context.dp(12f)
    }
}

class CircleTouchSizeFactory(private val context: Context) : () -> Float {
    override fun invoke() = context.dp(24f)
}

class LineTouchSizeFactory(private val context: Context) : () -> Float {
    override fun invoke() = context.dp(16f)
}

class PointRadiusFactory(private val context: Context) : () -> Float {
    override fun invoke() = context.dp(5f)
}

class CircleWidth8Factory(private val context: Context) : () -> Float {
    override fun invoke() = context.dp(8f)
}

class CircleWidth1Factory(private val context: Context) : () -> Float {
    override fun invoke() = context.dp(1f)
}

/** Gives a new stroke paint on each call, since the view changes its colour and width while drawing. */
class BorderPaintFactory : () -> Paint {
    /**
     * Only the style is set; the colour and width stay at the Paint defaults until the caller
     * changes them.
     */
    override fun invoke() = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    companion object {
        /**
         * JvmField exposes instance to Java callers as a plain static field, without a getter.
         */
        @JvmField
        val instance = BorderPaintFactory()
    }
}

class SolidPaintFactory(private val view: View) : () -> Paint {
    override fun invoke() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FF0F51FF")
    }
}
