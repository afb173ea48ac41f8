/*
 * Reads the three floats that CalcFragment puts in its Bundle; a missing key gives 0f.
 */
package com.jalbero.calories.module.calc

import android.app.Application
import android.os.Bundle
import com.jalbero.calories.module.base.MYBaseViewModel

class CalcResultViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {

    //BMI结果
    val bmi = bundle.getFloat("INTENT_BMI_RESULT")
    //身高，单位m
    val height = bundle.getFloat("INTENT_HEIGHT")
    //体重，单位kg
    val weight = bundle.getFloat("INTENT_WEIGHT")

}
