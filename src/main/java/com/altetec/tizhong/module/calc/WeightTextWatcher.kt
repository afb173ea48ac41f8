package com.altetec.tizhong.module.calc

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

/** Keeps [weight] (kg) at the weight ruler's value. */
class WeightTextWatcher(private val weight: Ref.FloatRef) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        weight.element = s.toString().toFloat()
    }
}
