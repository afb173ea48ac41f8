/*
 * Loads a photo from the file path in its arguments and lets the area widget report when an
 * outline closes and when a side is picked. It then asks for that side's real length, and the
 * widget turns the length into an area. From the interstitial helper's callback, that area opens a
 * result page that prints it.
 */
package com.ralveza.ceju.module.measure.area

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentBuilder
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaMeasureBindingImpl
import com.ralveza.ceju.module.measure.ResultFragment
import com.ralveza.ceju.module.measure.showNumberInput
import com.ralveza.ceju.util.AdDisplayHelper
import com.ralveza.ceju.widget.AreaMeasureView

/** Outlines an area on the photo; one side's real length gives the area, shown after an interstitial. */
class AreaMeasureFragment : Fragment(), AreaMeasureView.AreaMeasureListener {
    private lateinit var binding: DistanceMeasureFragmentAreaMeasureBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_area_measure, container, false)
        // EXTRA_PHOTO must hold a file path; if the file cannot be decoded, decodeFile gives null
        // and the image view stays empty.
        binding.photo.setImageBitmap(BitmapFactory.decodeFile(requireArguments().getString(EXTRA_PHOTO)))
        binding.areaView.setAreaMeasureListener(this)
        return binding.root
    }

    override fun onClosedChanged(isClosed: Boolean) {
        binding.hint.setText(R.string.ceju_area_hint_select)
    }

    override fun onSegmentSelected() {
        showNumberInput(R.layout.distance_measure_dialog_area_line_length_input) { length ->
            val area = binding.areaView.setSelectedLength(length)
            AdDisplayHelper.showAreaResultInterstitial(requireActivity(), RESULT_AD_ID) {
                IntentBuilder.create(this).putExtra(ResultFragment.EXTRA_RESULT, area)
                    .startFragment(AreaResultFragment::class.java)
            }
        }
    }

    companion object {
        const val EXTRA_PHOTO = "photo"
        const val RESULT_AD_ID = "ceju_area_result_inter"
    }
}

class AreaResultFragment : ResultFragment(R.layout.distance_measure_fragment_area_result, R.string.ceju_area)
