package com.jalbero.calories

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalorieMappersTest {
    @Test
    fun everyLayoutOfBothMappers_inflatesToItsBinding() {
        val inflater = CalorieTestKoin.host().layoutInflater
        val expected = mapOf(
            R.layout.lib_heat_calculator_fragment_book_detail to "LibHeatCalculatorFragmentBookDetailBindingImpl",
            R.layout.lib_heat_calculator_fragment_book_tab to "LibHeatCalculatorFragmentBookTabBindingImpl",
            R.layout.lib_heat_calculator_fragment_calc to "LibHeatCalculatorFragmentCalcBindingImpl",
            R.layout.lib_heat_calculator_fragment_calc_result to "LibHeatCalculatorFragmentCalcResultBindingImpl",
            R.layout.lib_heat_calculator_fragment_cook_book to "LibHeatCalculatorFragmentCookBookBindingImpl",
            R.layout.lib_heat_calculator_item_book to "LibHeatCalculatorItemBookBindingImpl",
            R.layout.lib_heat_calculator_item_fake to "LibHeatCalculatorItemFakeBindingImpl",
            com.altetec.tizhong.R.layout.bmi_calculator_fragment_calc_bmi to "BmiCalculatorFragmentCalcBmiBinding",
            com.altetec.tizhong.R.layout.bmi_calculator_fragment_calc_result to "BmiCalculatorFragmentCalcResultBinding",
        )
        for ((layout, binding) in expected) {
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(binding, inflated.javaClass.simpleName)
        }
    }
}
