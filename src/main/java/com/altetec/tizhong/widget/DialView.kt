package com.altetec.tizhong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A half-circle dial whose needle points at [realTimeValue] on a 0..[MAX] scale (BMI x 10). */
class DialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var realTimeValue = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6 * resources.displayMetrics.density }

    fun setRealTimeValue(value: Int) {
        realTimeValue = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width / 2f, height.toFloat()) - paint.strokeWidth
        val oval = RectF(width / 2f - r, height - r, width / 2f + r, height + r)
        canvas.drawArc(oval, 180f, 180f * realTimeValue / MAX, false, paint)
    }

    companion object {
        const val MAX = 330
    }
}
