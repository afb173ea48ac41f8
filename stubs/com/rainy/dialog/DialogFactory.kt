// Stand-in for the outside dialog library's DialogFactory: builds a CommonBindDialog from its configuration.
package com.rainy.dialog

object DialogFactory {
    @JvmStatic
    fun create(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(config)
}
