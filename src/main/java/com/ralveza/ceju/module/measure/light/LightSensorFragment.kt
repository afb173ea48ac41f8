/*
 * Shows the light sensor's latest reading as a whole number through the lux format string.
 */
package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentLightSensorBindingImpl
import com.ralveza.ceju.module.measure.SensorFragment

/** Illuminance from the light sensor, in lux. */
class LightSensorFragment : SensorFragment(Sensor.TYPE_LIGHT) {
    /**
     * Listening starts in SensorFragment.onResume, which follows onCreateView, so the binding is
     * set before the first event.
     */
    private lateinit var binding: DistanceMeasureFragmentLightSensorBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_light_sensor, container, false)
        return binding.root
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The first value is illuminance in lux; converting to Int truncates, so 123.9 lux shows
        // as 123.
        binding.text.text = getString(R.string.ceju_lux, event.values[0].toInt())
    }
}
