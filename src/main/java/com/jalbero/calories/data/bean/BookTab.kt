package com.jalbero.calories.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A book's pages: one image per title, a description image, and the pager height in dp. */
@Parcelize
data class BookTab(
    val images: List<Int>,
    val titles: List<String>,
    val descRes: Int,
    val isLight: Boolean,
    val pagerHeight: Int,
) : Parcelable
