package com.jalbero.calories.module.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.calories.module.base.MYBaseViewModel

class CalcViewModel(application: Application) : MYBaseViewModel(application) {

    var pendingValue: Int = 0

    //选中方案
    @JvmField
    val checkOneSelected = MutableLiveData<Boolean>(true)

    /**
     * Height in centimetres; 0f when the field is empty.
     */
    val heightValue :MutableLiveData<Float> = MutableLiveData(0f)

    //修改体重
    val weightValue :MutableLiveData<Int> = MutableLiveData(0)

}
