// Stand-in for the outside dialog library's button listener: it closes the dialog, then answers
// the callback: false for the close button (1), true for the confirm button (3).
package com.rainy.dialog

import android.app.Dialog
import android.view.View

class DialogCallbackClickListener(
    private val callBack: (Boolean) -> Unit,
    private val dialog: Dialog,
    private val which: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        when (which) {
            1 -> callBack(false)
            3 -> callBack(true)
        }
    }
}
