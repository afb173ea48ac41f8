package com.weltenix.fantasiabrowser.data.bean.web

/** One site of the navigation list. */
data class Nav(val name: String, val category_id: Int, val url: String)
