/*
 * Asks for the camera permission on a button tap, then takes a preview photo with the system
 * camera. It writes the photo as a PNG into the cache directory and opens the area measure screen
 * with that file's path.
 */
package com.ralveza.ceju.module.measure.area.take

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentBuilder
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaTakePhotoBindingImpl
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import java.io.File

/** Takes a photo with the system camera and hands it on to the area measure screen. */
class AreaTakePhotoFragment : Fragment() {
    /**
     * The launchers are registered as property initialisers, while the fragment is constructed,
     * which the activity result API requires before the fragment is created.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            // The name is fixed, so each photo overwrites the previous one.
            val file = File(requireContext().cacheDir, "area_photo.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            IntentBuilder.create(this).putExtra(AreaMeasureFragment.EXTRA_PHOTO, file.path)
                .startFragment(AreaMeasureFragment::class.java)
        }
    }

    /** The manifest declares CAMERA, so the camera intent needs it granted. */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto.launch(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DistanceMeasureFragmentAreaTakePhotoBindingImpl>(
            inflater, R.layout.distance_measure_fragment_area_take_photo, container, false)
        binding.takePhoto.setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
        return binding.root
    }
}
