/*
 * Serializable value object carrying a single title string.
 */
package com.weltenix.fantasiabrowser.data.net

import java.io.Serializable

data class HotSearchTitle(

    val title: String,


) : Serializable
