package com.weltenix.fantasiabrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.databinding.ItemHomeKeywordBinding

class HomeKeyWordAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_home_keyword) {
    /**
     * Items must be Strings and the holder a BaseDataBindingHolder, or the casts throw
     * ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemHomeKeywordBinding>).dataBinding?.setItem(item as String)
    }
}
