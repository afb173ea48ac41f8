package com.dalviren.opencalculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The calculator page's state: the two toggles of its top bar. */
class CalculatorVm : ViewModel() {
    @JvmField
    val mIsA = MutableLiveData(false)

    @JvmField
    val mIsV = MutableLiveData(false)
}
