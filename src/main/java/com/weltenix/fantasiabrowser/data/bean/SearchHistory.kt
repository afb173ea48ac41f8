package com.weltenix.fantasiabrowser.data.bean

import androidx.databinding.ObservableBoolean

/** One entry of the search / collect history. */
data class SearchHistory(
    val name: String,
    val url: String,
    val isSelectable: Boolean = false,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
)
