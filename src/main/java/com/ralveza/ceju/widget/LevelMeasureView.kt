/*
 * Draws a thick ring, a thin centre circle and a filled disc that moves from the centre in
 * proportion to two signed offsets. The setters clamp each offset to ±maxDegree and invalidate the
 * view. onDraw then maps the offsets to a disc position and pulls that position back onto the
 * ring's reach when the combined offset goes past it. The width is used for both axes, so
 * everything is centred at (width/2, width/2).
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class LevelMeasureView : View {
    private val circleWidth8 by lazy(CircleWidth8Factory(context))
    private val circleWidth1 by lazy(CircleWidth1Factory(context))

    private val borderColor = Color.parseColor("#FF0F51FF")

    private val borderPaint by lazy(BorderPaintFactory.instance)
    private val solidPaint by lazy(SolidPaintFactory(this))

    private val maxDegree = 540

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    /**
     * Signed values, kept within -maxDegree..maxDegree by the setters.
     */
    private var offsetDegreeX = 0
    private var offsetDegreeY = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One paint draws both circles, so its colour and stroke width are set before each circle.
        borderPaint.color = borderColor
        borderPaint.strokeWidth = circleWidth8
        // The radius is inset by half the stroke so the thick ring stays inside the width.
        canvas.drawCircle(measuredWidth / 2.0f, measuredWidth / 2.0f, (measuredWidth - circleWidth8) / 2, borderPaint)
        borderPaint.color = Color.WHITE
        borderPaint.strokeWidth = circleWidth1
        canvas.drawCircle(measuredWidth / 2.0f, measuredWidth / 2.0f,
                circleWidth8 * 3 , borderPaint)

        var cx = measuredWidth / 2.0f + (measuredWidth / 2.0f - circleWidth8 * 4) * offsetDegreeX / maxDegree
        // Y is subtracted so a positive offset moves the disc up. With width 400 and ring width 10
        // the reach is 160, so an offset of 270 moves the disc 80 px.
        var cy = measuredWidth / 2.0f - (measuredWidth / 2.0f - circleWidth8 * 4) * offsetDegreeY / maxDegree

        // If the bubble centre falls outside radius width/2 minus 4 times the ring width (the
        // reach along an axis, where the bubble meets the ring), it is scaled back onto that
        // radius, keeping its direction.
        if (sqrt(abs(cx - measuredWidth / 2.0f) * abs(cx - measuredWidth / 2.0f) + abs(cy - measuredWidth / 2.0f) * abs(cy - measuredWidth / 2.0f)) > measuredWidth / 2.0f - circleWidth8 * 4) {
            // b is the overshoot ratio. Offsets of 540 on both axes give a distance of 226, so b
            // is about 1.414 and the centre lands near (313, 87). At reach 160 the disc's edge,
            // radius 30, meets the ring's inner edge at 190.
            val b = sqrt(abs(cx - measuredWidth / 2.0f) * abs(cx - measuredWidth / 2.0f) + abs(cy - measuredWidth / 2.0f) * abs(cy - measuredWidth / 2.0f)) / (measuredWidth / 2.0f - circleWidth8 * 4)
            cx = measuredWidth / 2.0f + (cx - measuredWidth / 2.0f) / b
            cy = measuredWidth / 2.0f + (cy - measuredWidth / 2.0f) / b
        }
        canvas.drawCircle(cx, cy, circleWidth8 * 3, solidPaint)
    }

    fun setOffsetDegreeX(degree: Int) {
        // Keeps the sign and caps the size, so -700 becomes -540.
        offsetDegreeX = min(maxDegree, abs(degree)) * if (degree < 0) -1 else 1
        invalidate()
    }

    fun setOffsetDegreeY(degree: Int) {
        offsetDegreeY = min(maxDegree, abs(degree)) * if (degree < 0) -1 else 1
        invalidate()
    }
}
