/*
 * A numeric, password-style edit box that holds at most CODE_LENGTH characters and reports to one
 * listener. Before each change the listener gets the current text. After a change it gets the text
 * only when exactly CODE_LENGTH characters are present. Nothing is reported until
 * setOnVerifyCodeChangedListener has been called.
 */
package com.weltenix.fantasiabrowser.util

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The four-digit code box: it reports the code once all four digits are typed. */
class VerifyCodeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    interface TextChangeListener {
        fun beforeTextChanged(text: Editable)
        fun onTextChanged(text: Editable)
    }

    private var listener: TextChangeListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The length filter also applies to setText, so afterTextChanged never sees more than four
        // characters and the equality check means the code is complete.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Passes the field's own current text rather than s, and is skipped while that
                // text is null.
                text?.let { listener?.beforeTextChanged(it) }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.length == CODE_LENGTH) listener?.onTextChanged(s)
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: TextChangeListener) {
        this.listener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
