package com.weltenix.fantasiabrowser.module.home_page

import com.rainy.dialog.CommonBindDialog
import com.weltenix.fantasiabrowser.R

/** The home page's dialog. */
class HomeDialogConfig(private val page: HomePageActivity) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_home_ad_layout
    }
}
