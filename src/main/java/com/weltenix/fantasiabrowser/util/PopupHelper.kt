package com.weltenix.fantasiabrowser.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.weltenix.fantasiabrowser.R

/** A confirm popup: the confirm or cancel action runs on its button, the dismiss action when it closes. */
class PopupHelper {
    /**
     * Pressing either button also closes the dialog, so the dismiss action runs after confirm or
     * cancel as well.
     */
    fun show(activity: FragmentActivity, confirm: () -> Unit, cancel: () -> Unit, dismiss: () -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.leave_home)
            .setPositiveButton(android.R.string.ok) { _, _ -> confirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel() }
            .setOnDismissListener { dismiss() }
            .show()
}
