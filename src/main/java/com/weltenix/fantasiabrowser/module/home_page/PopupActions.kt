package com.weltenix.fantasiabrowser.module.home_page

import com.ahzy.base.util.KeyboardUtils

/** Confirmed: leave the home page. */
class PopupConfirmAction(private val page: HomePageActivity) : () -> Unit {
    override fun invoke() = page.finish()
}

/** Cancelled: back to the plain page. */
class PopupCancelAction(private val page: HomePageActivity) : () -> Unit {
    override fun invoke() = page.resetState()
}

/** The popup closed: the keyboard goes too. */
class PopupDismissAction(private val page: HomePageActivity) : () -> Unit {
    override fun invoke() = KeyboardUtils.hideSoftInput(page.currentFocus?.windowToken, page)
}
