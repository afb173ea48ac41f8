/*
 * Shows the pointer widget's angle, starting from a fixed value and updating on each angle the
 * pointer reports.
 */
package com.ralveza.ceju.module.measure.angle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAngleMeasureBindingImpl

/** Shows the angle the pointer is dragged to. */
class AngleMeasureFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DistanceMeasureFragmentAngleMeasureBindingImpl>(
            inflater, R.layout.distance_measure_fragment_angle_measure, container, false)
        // Gives the text a starting value before the pointer reports any angle.
        binding.angleText.text = getString(R.string.ceju_angle, 90f)
        // The reported value goes through the same format string, so the text changes on every
        // callback.
        binding.pointer.setAngleChangeListener { binding.angleText.text = getString(R.string.ceju_angle, it) }
        return binding.root
    }
}
