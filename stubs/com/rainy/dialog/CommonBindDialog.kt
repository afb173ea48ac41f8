// Stand-in for the outside dialog library's CommonBindDialog: a dialog whose layout is inflated
// through data binding and handed, with the dialog, to the action.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

class CommonBindDialog {
    var layoutId: Int = 0
    var action: Function2<*, Dialog, Unit>? = null
    private var widthScale = 0f
    private var canceledOnTouchOutside = true
    private var cancelable = true
    private var dimAmount = -1f

    fun setWidthScale(scale: Float) = apply { widthScale = scale }

    fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

    fun setCancelable(cancel: Boolean) = apply { cancelable = cancel }

    fun setDimAmount(amount: Float) = apply { dimAmount = amount }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = AppCompatDialog(activity)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, null, false)
        binding.lifecycleOwner = activity
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        @Suppress("UNCHECKED_CAST")
        (action as Function2<ViewDataBinding, Dialog, Unit>?)?.invoke(binding, dialog)
        dialog.show()
        dialog.window?.let { window ->
            if (dimAmount >= 0) window.setDimAmount(dimAmount)
            if (widthScale > 0) {
                window.setLayout((activity.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return dialog
    }
}
