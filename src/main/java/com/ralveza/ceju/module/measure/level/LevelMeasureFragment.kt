/*
 * Converts each accelerometer reading into two tilt angles, shows them as text and passes them to
 * the level widget.
 */
package com.ralveza.ceju.module.measure.level

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentLevelMeasureBindingImpl
import com.ralveza.ceju.module.measure.SensorFragment
import kotlin.math.atan2

/** Bubble level: the tilt about each axis, in degrees; the bubble gets it in tenths of a degree. */
class LevelMeasureFragment : SensorFragment(Sensor.TYPE_ACCELEROMETER) {
    private lateinit var binding: DistanceMeasureFragmentLevelMeasureBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_level_measure, container, false)
        return binding.root
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // This is the angle of gravity in the x-z plane. Lying flat (x = 0, z about 9.8) gives 0,
        // and x equal to z gives 45. Once z turns negative, the angle passes 90.
        val degreeX = Math.toDegrees(atan2(x, z).toDouble())
        val degreeY = Math.toDegrees(atan2(y, z).toDouble())
        binding.xText.text = getString(R.string.ceju_level, degreeX)
        binding.yText.text = getString(R.string.ceju_level, degreeY)
        // Scaled to tenths and truncated toward zero, so 12.34 degrees becomes 123.
        binding.levelView.setOffsetDegreeX((degreeX * 10).toInt())
        binding.levelView.setOffsetDegreeY((degreeY * 10).toInt())
    }
}
