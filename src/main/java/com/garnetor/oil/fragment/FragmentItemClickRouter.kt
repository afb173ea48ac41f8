package com.garnetor.oil.fragment

import android.view.View
import com.garnetor.oil.data.Region
import listener.ItemClickListener

/** Routes a list row tap to [fragment]; index 0 (SelectCityFragment.DEFAULT_INDEX) returns the region. */
class FragmentItemClickRouter(private val fragment: SelectCityFragment, private val index: Int) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Any other index ignores the tap; at DEFAULT_INDEX the item must be a Region or the cast
        // throws.
        when (index) {
            SelectCityFragment.DEFAULT_INDEX -> fragment.finishWithRegion(item as Region)
        }
    }
}
