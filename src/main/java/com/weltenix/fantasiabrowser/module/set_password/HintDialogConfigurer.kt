/*
 * Sets up a full-width hint dialog that cannot be dismissed by outside taps or cancel, uses the
 * hint layout, and hands the binding work to HintDialogBinder with fixed confirm and cancel
 * labels.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.text.Spanned
import com.rainy.dialog.CommonBindDialog
import com.weltenix.fantasiabrowser.R

class HintDialogConfigurer(
    private val title: String,
    private val content: Spanned,
    private val callBack: (Boolean) -> Unit
) : Function1<CommonBindDialog, Unit> {
    private val dialogNotarize:String = "确定"
    private val dialogClose:String = "取消"
    override fun invoke(dialog: CommonBindDialog){
        dialog.layoutId = R.layout.dialog_hint_layout_2
        dialog.setWidthScale(1.0F)
        // Outside taps and cancel are both turned off here.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setDimAmount(0.8F)
        dialog.action = HintDialogBinder(this.title, this.content, this.dialogNotarize, this.dialogClose, this.callBack)
    }
}
