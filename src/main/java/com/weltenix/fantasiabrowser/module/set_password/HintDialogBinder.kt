/*
 * Fills in a two-button hint dialog from a generated view binding. It copies the stored title,
 * rich-text content and both button labels into the layout, and wires both buttons to one
 * callback. HintDialogConfigurer sets it as the dialog's action, so it is called with the binding
 * and the Dialog.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.app.Dialog
import android.text.Spanned
import com.rainy.dialog.DialogCallbackClickListener
import com.weltenix.fantasiabrowser.databinding.DialogHintLayout2Binding

class HintDialogBinder(
    private val title: String,
    private val content: Spanned,
    private val dialogNotarize: String,
    private val dialogClose: String,
    private val callBack: (Boolean) -> Unit
) : Function2<DialogHintLayout2Binding, Dialog, Unit> {
    override fun invoke(dialogHintLayoutBinding: DialogHintLayout2Binding, dialog: Dialog){
        dialogHintLayoutBinding.title.text = this.title
        dialogHintLayoutBinding.content.text = this.content
        dialogHintLayoutBinding.dialogNotarize.text = this.dialogNotarize
        dialogHintLayoutBinding.dialogClose.text = this.dialogClose
        // Both buttons get the caller's callback and the same dialog; their listeners differ only
        // by the codes 1 and 3 passed here.
        dialogHintLayoutBinding.dialogClose.setOnClickListener(DialogCallbackClickListener(this.callBack, dialog, 1))
        dialogHintLayoutBinding.dialogNotarize.setOnClickListener(DialogCallbackClickListener(this.callBack, dialog, 3))
    }
}
