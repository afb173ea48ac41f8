/*
 * Shows keyword strings in a BaseQuickAdapter list and binds each item to the row layout's data
 * binding.
 */
package com.weltenix.fantasiabrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.databinding.ItemHomeKeywordBinding

class HomeKeyWordAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemHomeKeywordBinding>>(R.layout.item_home_keyword) {
    /**
     * Items must be Strings, or the cast throws ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeKeywordBinding>, item: Any) {
        // When dataBinding is null, the safe call skips the whole call, cast included, so a
        // non-String item then passes without error.
        holder.dataBinding?.setItem(item as String)
    }
}
