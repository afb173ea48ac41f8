/*
 * Wires the add-nav dialog's close and confirm buttons when it is invoked with the dialog's
 * binding and the dialog.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.app.Dialog
import com.weltenix.fantasiabrowser.databinding.DialogAddNavLayoutBinding
import listener.DialogDismissListener
import listener.DialogNotarizeListener

class DialogBindingInitializer(
    private val activity: AddUrlActivity
) : (DialogAddNavLayoutBinding, Dialog?) -> Unit {

    /**
     * The dialog may be null and is passed on as is. Both listeners get the same code 2, and the
     * confirm listener also receives the binding and the activity.
     */
    override fun invoke(dialogAddNavLayoutBinding: DialogAddNavLayoutBinding, dialog: Dialog?) {
        // 设置关闭按钮的监听器
        dialogAddNavLayoutBinding.dialogClose.setOnClickListener(
            DialogDismissListener(
                dialog,
                2
            )
        )

        // 设置确定按钮的监听器
        dialogAddNavLayoutBinding.dialogNotarize.setOnClickListener(
            DialogNotarizeListener(2, dialogAddNavLayoutBinding, activity, dialog)
        )
    }
}
