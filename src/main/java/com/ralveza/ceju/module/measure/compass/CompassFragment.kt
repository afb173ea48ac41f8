/*
 * Listens to the accelerometer and magnetometer and keeps the latest reading of each. Once both
 * exist, it turns them into a rotation matrix and an azimuth in degrees.
 */
package com.ralveza.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentCompassBindingImpl
import com.ralveza.ceju.module.measure.SensorFragment

/** Heading from gravity and the magnetic field; the dial turns against it so north stays up. */
class CompassFragment : SensorFragment(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD) {
    private lateinit var binding: DistanceMeasureFragmentCompassBindingImpl
    private var gravity: FloatArray? = null
    private var magnetic: FloatArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_compass, container, false)
        return binding.root
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Values are cloned because the framework may reuse the event's array for later readings.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone() else magnetic = event.values.clone()
        val rotation = FloatArray(9)
        // Returns until both sensors have reported once, and also when getRotationMatrix rejects
        // the pair.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity ?: return, magnetic ?: return)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // The azimuth comes in radians from -pi to pi; adding 360 and taking the remainder maps it
        // to 0..360, so -90 becomes 270.
        val heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        binding.dial.rotation = -heading
        binding.degreeText.text = getString(R.string.ceju_angle, heading)
    }
}
