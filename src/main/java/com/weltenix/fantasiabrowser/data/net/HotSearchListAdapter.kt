/*
 * Shows a list of strings in a RecyclerView through the item_hot_search data-binding layout,
 * giving each row its text and its index in the adapter's data.
 */
package com.weltenix.fantasiabrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.databinding.ItemHotSearchBinding

class HotSearchListAdapter(
    ) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(
    R.layout.item_hot_search,
) {


    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.run {
            this.item = item
            // indexOf returns the first match, so duplicate strings all get the index of the first
            // copy.
            this.position = if (data.isNotEmpty()) data.indexOf(item) else -1
        }

    }

}
