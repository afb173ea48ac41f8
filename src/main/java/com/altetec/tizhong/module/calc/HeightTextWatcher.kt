package com.altetec.tizhong.module.calc

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

/** Keeps [height] (metres) at the height ruler's value (centimetres). */
class HeightTextWatcher(private val height: Ref.FloatRef) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        height.element = s.toString().toFloat() / 100
    }
}
