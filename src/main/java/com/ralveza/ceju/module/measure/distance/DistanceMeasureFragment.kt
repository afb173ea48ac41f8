package com.ralveza.ceju.module.measure.distance

import com.ahzy.base.util.IntentBuilder
import com.ralveza.ceju.R
import com.ralveza.ceju.module.measure.ResultFragment
import com.ralveza.ceju.module.measure.TiltMeasureFragment
import kotlin.math.tan

/** Distance to the point the camera aims at on the ground: d = h * tan(tilt). */
class DistanceMeasureFragment : TiltMeasureFragment(R.layout.distance_measure_fragment_distance_measure) {
    /**
     * For example, h = 1.6 m at tilt 60 gives 1.6 * 1.732 = 2.77 m; it grows without bound near 90
     * and turns negative above it.
     */
    private val distance get() = (cameraHeight * tan(Math.toRadians(tilt))).toFloat()

    override fun onTilt() {
        // Updated on every reading.
        binding.resultText.text = getString(R.string.ceju_length, distance)
    }

    override fun onMeasure() {
        // Passes on the distance at the moment of the tap.
        IntentBuilder.create(this).putExtra(ResultFragment.EXTRA_RESULT, distance)
            .startFragment(DistanceResultFragment::class.java)
    }

    companion object {
        const val flag = "distance_measure"

        /** Opens the distance screen from a fragment or an activity. */
        @JvmStatic
        fun start(any: Any) {
            IntentBuilder.create(any).startFragment(DistanceMeasureFragment::class.java)
        }
    }
}

class DistanceResultFragment : ResultFragment(R.layout.distance_measure_fragment_distance_result, R.string.ceju_length)
