package com.weltenix.fantasiabrowser.data.bean

/** One hot-banner entry (item_hot_banner's view model). */
data class SearchText(val text: String)
