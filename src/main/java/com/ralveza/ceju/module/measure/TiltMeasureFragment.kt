package com.ralveza.ceju.module.measure

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.TiltMeasureBinding
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Distance and height: the phone, held at the camera height, is aimed with its back camera; the
 * accelerometer gives the tilt of the camera axis from straight down.
 */
abstract class TiltMeasureFragment(private val layoutId: Int) : SensorFragment(Sensor.TYPE_ACCELEROMETER) {
    /**
     * Set in onCreateView; readings arrive only after onResume, so it is initialised by then.
     */
    protected lateinit var binding: TiltMeasureBinding

    /** Camera height above the ground in metres, set through the height dialog. */
    protected var cameraHeight = 1.6f

    /** Tilt of the camera axis from straight down, in degrees (90 = level, above 90 = upwards). */
    protected var tilt = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.cameraHeightText.setOnClickListener {
            showNumberInput(R.layout.distance_measure_dialog_height_input) {
                cameraHeight = it
                showCameraHeight()
            }
        }
        binding.measure.setOnClickListener { onMeasure() }
        showCameraHeight()
        return binding.root
    }

    private fun showCameraHeight() {
        binding.cameraHeightText.text = getString(R.string.ceju_camera_height, cameraHeight)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Device axes in m/s²; at rest the vector is gravity, with z pointing out of the screen.
        val (x, y, z) = event.values
        // Angle from the screen's normal: face up gives 0 (camera down), upright gives 90, face
        // down 180, so the result always lies in 0..180.
        tilt = Math.toDegrees(atan2(hypot(x, y), z).toDouble())
        binding.angleText.text = getString(R.string.ceju_angle, tilt)
        // Runs after tilt is updated, so subclasses see the fresh value.
        onTilt()
    }

    protected open fun onTilt() {}

    protected abstract fun onMeasure()
}
