/*
 * Inflates the home layout, hooks the fragment and its Koin-supplied view model into the binding,
 * and fills the ad container with a native ad.
 */
package com.ralveza.ceju.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHomeBinding
import com.ralveza.ceju.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The measuring kit's home: ten tool entries (their clicks are bound by the layout's binding) and a native ad. */
class HomeFragment : Fragment() {
    private val viewModel: HomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DistanceMeasureFragmentHomeBinding.inflate(inflater, container, false)
        // Ties layout updates from observable data to the view's lifecycle rather than the
        // fragment's, since the fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        AdDisplayHelper.showHomeNativeAd(requireActivity(), binding.nativeAdView, NATIVE_AD_ID)
        return binding.root
    }

    companion object {
        const val NATIVE_AD_ID = "ceju_home_native"
    }
}
