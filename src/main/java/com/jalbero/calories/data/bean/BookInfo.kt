package com.jalbero.calories.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One cookbook: banner and detail images, the content image (0 when it has tabs) and its tabs. */
@Parcelize
data class BookInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val bannerRes: Int,
    val detailRes: Int,
    val contentRes: Int,
    val flag: Boolean,
    val bookTab: BookTab?,
) : Parcelable
