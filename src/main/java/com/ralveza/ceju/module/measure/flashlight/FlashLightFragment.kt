/*
 * Once, when the view is created, finds the first camera that reports a flash, and switches its
 * torch on each tap of the toggle.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentFlashLightBindingImpl

/** Turns the torch of the first camera with a flash on and off. */
class FlashLightFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DistanceMeasureFragmentFlashLightBindingImpl>(
            inflater, R.layout.distance_measure_fragment_flash_light, container, false)
        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            // The characteristic may be absent, so only an explicit true selects the camera.
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        binding.toggle.setOnClickListener {
            // With no such camera, the tap does nothing and the toggle keeps its state.
            if (cameraId != null) {
                // The selected state is flipped first and then used as the torch state, so it
                // tracks whether this screen turned the torch on.
                it.isSelected = !it.isSelected
                cameraManager.setTorchMode(cameraId, it.isSelected)
            }
        }
        return binding.root
    }
}
