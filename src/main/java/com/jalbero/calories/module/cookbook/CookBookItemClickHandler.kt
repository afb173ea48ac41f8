/*
 * Opens a clicked book: it hands an ItemOpenAction to owner.showAdThen when AdUtil.shouldShowAd()
 * is true, and otherwise opens the book directly.
 */
package com.jalbero.calories.module.cookbook

import android.view.View

import com.jalbero.calories.data.bean.BookInfo

import listener.ItemClickListener

class CookBookItemClickHandler(val owner: CookBookFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Any item that is not a BookInfo throws ClassCastException here.
        val info = item as BookInfo
        if (com.ahzy.common.util.AdUtil.shouldShowAd()) {
            owner.showAdThen(ItemOpenAction(owner, info))
        } else {
            this.owner.openBookInfo(info)
        }
    }
}
