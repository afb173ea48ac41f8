/*
 * A parcelable region tree node. list holds child regions, or null for a leaf, so whole subtrees
 * can be passed as intent extras.
 */
package com.garnetor.oil.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    val code : String,
    val name : String,
    val list : List<Region>? = null,
    val province : String = "",
    val isLocal: Boolean = false, // 是否本地城市
    val suffix: String = "", // 文字后缀，比如：地市
) :Parcelable
