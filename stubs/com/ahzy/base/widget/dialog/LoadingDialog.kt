// Stand-in for the outside library's loading dialog: a plain dialog with a progress circle and a text.
package com.ahzy.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class LoadingDialog(context: Context) : Dialog(context) {
    private val text = TextView(context)

    init {
        setContentView(LinearLayout(context).apply {
            addView(ProgressBar(context))
            addView(text)
        })
    }

    fun setTxt(txt: String) {
        text.text = txt
    }
}
