/*
 * Adds a custom view to the layout's container that draws millimetre ticks down its left side.
 * Ticks are longer every five and ten millimetres, with a centimetre number beside each ten.
 */
package com.ralveza.ceju.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentRulerMeasureBindingImpl

/** A ruler along the screen's left edge, one tick per millimetre from the display's density. */
class RulerMeasureFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DistanceMeasureFragmentRulerMeasureBindingImpl>(
            inflater, R.layout.distance_measure_fragment_ruler_measure, container, false)
        binding.rulerContainer.addView(RulerView(requireContext()))
        return binding.root
    }

    class RulerView(context: Context) : View(context) {
        /**
         * Pixels per physical millimetre, which TypedValue derives from the display's reported
         * dpi.
         */
        private val mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = mm * 3
        }

        override fun onDraw(canvas: Canvas) {
            var i = 0
            // A tick lying exactly on the bottom edge is still drawn.
            while (i * mm <= height) {
                val y = i * mm
                // Lengths are in millimetres: i = 20 gives 6, i = 15 gives 4, i = 7 gives 2.
                val length = if (i % 10 == 0) 6 else if (i % 5 == 0) 4 else 2
                canvas.drawLine(0f, y, length * mm, y, paint)
                // Labels count centimetres, so i = 30 prints 3; shifting the baseline by half the
                // text size roughly centres the digit on its tick.
                if (i % 10 == 0) canvas.drawText((i / 10).toString(), 7 * mm, y + paint.textSize / 2, paint)
                i++
            }
        }
    }
}
