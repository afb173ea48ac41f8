package com.ralveza.ceju.module.measure.height

import com.ahzy.base.util.IntentBuilder
import com.ralveza.ceju.R
import com.ralveza.ceju.module.measure.ResultFragment
import com.ralveza.ceju.module.measure.TiltMeasureFragment
import kotlin.math.tan

/**
 * Height of an object in two readings: aimed at its foot, the tilt gives the distance
 * d = h * tan(tilt); aimed at its top, the height is h + d * tan(tilt - 90).
 */
class HeightMeasureFragment : TiltMeasureFragment(R.layout.distance_measure_fragment_height_measure) {
    /** The distance from the first reading; null until it is taken. */
    private var baseDistance: Double? = null

    override fun onResume() {
        super.onResume()
        // Restores the prompt for whichever reading comes next.
        binding.resultText.setText(if (baseDistance == null) R.string.ceju_height_step_base else R.string.ceju_height_step_top)
    }

    override fun onMeasure() {
        val distance = baseDistance
        if (distance == null) {
            // Foot reading: h = 1.6 m at tilt 60 gives 2.77 m.
            baseDistance = cameraHeight * tan(Math.toRadians(tilt))
            binding.resultText.setText(R.string.ceju_height_step_top)
        } else {
            // tilt - 90 is the elevation above level: d = 2.77 at tilt 120 gives 1.6 + 2.77 *
            // 0.577, about 3.2 m.
            val height = (cameraHeight + distance * tan(Math.toRadians(tilt - 90))).toFloat()
            // Cleared first, so the next measurement starts from the foot again.
            baseDistance = null
            binding.resultText.setText(R.string.ceju_height_step_base)
            IntentBuilder.create(this).putExtra(ResultFragment.EXTRA_RESULT, height)
                .startFragment(HeightResultFragment::class.java)
        }
    }

    companion object {
        const val flag = "height_measure"
    }
}

class HeightResultFragment : ResultFragment(R.layout.distance_measure_fragment_height_result, R.string.ceju_length)
