/*
 * Drives the BMI calculator pages through their intents. Each test opens the calculator screen,
 * fills its inputs through the binding and clicks calculate. It then reads either the result page
 * that the click started or the toast it showed instead. Two input modes are covered, height plus
 * weight and a directly typed BMI. Rejected inputs must leave the user on the calculator.
 */
package com.jalbero.calories

import org.robolectric.RuntimeEnvironment
import com.jalbero.calories.CalorieTestSupport.openNext
import com.jalbero.calories.module.calc.CalcFragment
import com.jalbero.calories.module.calc.CalcResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BmiCalculatorTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Stops the global Koin context after every test, so the next test's application starts from
     * an empty one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * CalcFragment.start only records an intent on the host. openNext then builds the container
     * activity from that intent and returns its fragment.
     */
    private fun openCalc(): CalcFragment {
        CalcFragment.start(CalorieTestSupport.host())
        return openNext()
    }

    @Test
    fun heightAndWeight_openTheResultInBandTwo() {
        val calc = openCalc()
        // editEnergy holds the height in centimetres here. 70 / 1.75² = 70 / 3.0625 = 22.857143,
        // which the result page prints unrounded.
        calc.binding.editEnergy.setText("175")
        calc.binding.editWeight.setText("70")
        calc.binding.calcBtn.performClick()

        val result = openNext<CalcResultFragment>().binding
        assertEquals("22.857143", result.bmiResultTv.text.toString())
        assertEquals("175cm", result.heightTv.text.toString())
        assertEquals("70kg", result.weightTv.text.toString())
        assertEquals(app.getString(R.string.status_2), result.bodyStatusTv.text.toString())
        assertEquals(app.getString(R.string.dangerous_2), result.dangerousTv.text.toString())
        assertEquals(R.drawable.lib_heat_calculator_shape_status_2,
            shadowOf(result.bodyStatusTv.background).createdFromResId)
        assertEquals("64.9kg", result.standardWeightTv.text.toString())
    }

    @Test
    fun typedBmi_switchesModeAndGivesBandFour() {
        val calc = openCalc()
        calc.binding.editEnergy.setText("175")
        // Checking the second option switches to typed-BMI mode. The switch clears the height
        // field and sets checkOneSelected to false.
        calc.binding.checkTwo.isChecked = true
        assertEquals("", calc.binding.editEnergy.text.toString())
        assertEquals(false, calc.viewModel.checkOneSelected.value)
        calc.binding.kilocalorieTv.setText("30")
        calc.binding.calcBtn.performClick()

        val result = openNext<CalcResultFragment>().binding
        assertEquals("30.0", result.bmiResultTv.text.toString())
        assertEquals(app.getString(R.string.status_4), result.bodyStatusTv.text.toString())
        // With no height in this mode, the page shows 0cm and a zero standard weight.
        assertEquals("0cm", result.heightTv.text.toString())
        assertEquals("0.0kg", result.standardWeightTv.text.toString())
    }

    @Test
    fun badInput_toastsTheTipAndStays() {
        val calc = openCalc()
        calc.binding.editEnergy.setText("90")
        calc.binding.editWeight.setText("70")
        calc.binding.calcBtn.performClick()
        // A height of 90 is rejected with tip_1 and a weight of 10 with tip_2. Neither click
        // starts the result page.
        assertEquals(app.getString(R.string.tip_1), ShadowToast.getTextOfLatestToast())

        calc.binding.editEnergy.setText("175")
        calc.binding.editWeight.setText("10")
        calc.binding.calcBtn.performClick()
        assertEquals(app.getString(R.string.tip_2), ShadowToast.getTextOfLatestToast())

        // a height or a typed BMI that is only a decimal point is no number: the tip, no crash
        calc.binding.editEnergy.setText(".")
        calc.binding.calcBtn.performClick()
        assertEquals(app.getString(R.string.tip_1), ShadowToast.getTextOfLatestToast())

        calc.binding.checkTwo.isChecked = true
        calc.binding.calcBtn.performClick()
        assertEquals(app.getString(R.string.tip_3), ShadowToast.getTextOfLatestToast())
        calc.binding.kilocalorieTv.setText(".")
        // The reset comes first because tip_3 is already the latest toast. The assertion then
        // proves that this click showed a new one.
        ShadowToast.reset()
        calc.binding.calcBtn.performClick()
        assertEquals(app.getString(R.string.tip_3), ShadowToast.getTextOfLatestToast())
        // openCalc consumed the calculator's own intent, so null here means none of the five
        // rejected clicks started a page.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
