/*
 * Serializable holder for a list of HotSearchTitle entries, nothing else.
 */
package com.weltenix.fantasiabrowser.data.net

import java.io.Serializable

data class HotSearchResult(

        val data: List<HotSearchTitle>,


) : Serializable
