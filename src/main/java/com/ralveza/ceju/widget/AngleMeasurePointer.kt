/*
 * Draws a needle from the view's bottom-centre toward the latest press or drag inside its bounds,
 * and reports the needle's angle to a listener. Each accepted touch updates the tip point and
 * invalidates the view, so onDraw redraws the line to the new tip.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AngleMeasurePointer : View {
    private var angleChangeListener: ((Float) -> Unit)? = null
    private val pointerPaint by lazy(PointerPaintFactory(context))
    private val targetPoint by lazy(TargetPointFactory(this))

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val me = event ?: return true
        // A press or a move, so the pointer follows a drag.
        if (me.action == MotionEvent.ACTION_DOWN || me.action == MotionEvent.ACTION_MOVE) {
            // Touches on or past any edge are ignored. This also keeps the touch above the pivot,
            // so the distance computed below is never zero.
            if (me.x > 0.0f && me.y > 0.0f
                    && measuredWidth > me.x && measuredHeight > me.y) {
                val hypotenuse = sqrt(
                        (me.x - measuredWidth / 2.0f).toDouble().pow(2.0).toFloat()
                                + (me.y - measuredHeight).toDouble().pow(2.0).toFloat()
                )
                // This is the angle from the rightward horizontal at the pivot, from 0 to π. A
                // touch 100 px right of and 100 px above the pivot gives acos(100/141.4) = 45°,
                // which is reported as 135°, the angle measured from the left.
                val angle = acos((me.x - measuredWidth / 2.0) / hypotenuse)
                angleChangeListener?.invoke(180 - Math.toDegrees(angle).toFloat())
                // The tip lies along that angle at a distance equal to the view's height, however
                // far away the touch was.
                targetPoint.x = (measuredWidth / 2.0f + measuredHeight * cos(angle)).toFloat()
                targetPoint.y = (measuredHeight - measuredHeight * sin(angle)).toFloat()
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(measuredWidth / 2.0f, measuredHeight.toFloat(), targetPoint.x, targetPoint.y, pointerPaint)

    }

    fun setAngleChangeListener(listener: (Float) -> Unit) {
        angleChangeListener = listener
    }
}
