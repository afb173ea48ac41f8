/*
 * Handles taps on region rows: a Region whose list is null or empty is returned as the fragment's
 * result under "INTENT_SELECT_CITY", while one with children opens SelectCityChildFragment, whose
 * result ForwardResultCallback passes back through this fragment.
 */
package com.garnetor.oil.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ResultUtil
import com.garnetor.oil.data.Region
import androidx.fragment.app.Fragment
import listener.ItemClickListener as OnItemClickListener

class RegionClickListener(private val fragment: Fragment) : OnItemClickListener {
    override fun onItemClick(v: View, other: View, data: Any, position: Int) {
        // The cast throws ClassCastException if the adapter hands over anything but a Region.
        val region = data as Region
        if (region.list.isNullOrEmpty()) {
            val bundle = Bundle().apply { putParcelable("INTENT_SELECT_CITY", region) }
            ResultUtil.finishWithResult(true, fragment, bundle)
        } else {
            SelectCityChildFragment.Launcher.start(fragment.requireContext(), region, ForwardResultCallback(fragment))
        }
    }
}
