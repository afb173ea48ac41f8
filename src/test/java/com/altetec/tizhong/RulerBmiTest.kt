/*
 * Robolectric tests of the BMI calculator. Each test opens the ruler page from the test host, may
 * move the height and weight rulers, presses calculate, and reads the result page that opens next.
 */
package com.altetec.tizhong

import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.altetec.tizhong.module.calc.CalcResultFragment
import com.jalbero.calories.CalorieTestSupport
import com.jalbero.calories.CalorieTestSupport.openNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulerBmiTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Koin's global context is process-wide; stopping it after each test keeps it from carrying
     * into the next.
     */
    @After
    fun tearDown() = stopKoin()

    private fun openRuler(): BmiCalcFragment {
        BmiCalcFragment.start(CalorieTestSupport.host())
        return openNext()
    }

    @Test
    fun defaults_giveBmi23point9OnTheDial() {
        openRuler().mBinding.calcBtn.performClick()

        val result = openNext<CalcResultFragment>().mBinding
        // With the defaults of 165 cm and 65 kg, BMI is 65 / 1.65² = 23.875, shown as 23.9; the
        // dial holds tenths, so 239.
        assertEquals(239, result.bmiDv.realTimeValue)
        assertEquals("23.9", result.bmiResultTv2.text.toString())
        assertEquals("165cm", result.heightTv2.text.toString())
        assertEquals("65.0kg", result.weightTv2.text.toString())
        assertEquals(app.getString(R.string.status_2), result.bodyStatusTv.text.toString())
        assertEquals("57.7kg", result.standardWeightTv.text.toString())
    }

    @Test
    fun movedRulers_bmi40_capsTheDialAt330() {
        val page = openRuler().mBinding
        page.heightRv.setValue(150f)
        page.weightRv.setValue(90f)
        page.calcBtn.performClick()

        val result = openNext<CalcResultFragment>().mBinding
        // 90 / 1.5² = 40.0, which would be 400 tenths, but the dial stops at 330 while the text
        // still shows the real value.
        assertEquals(330, result.bmiDv.realTimeValue)
        assertEquals("40.0", result.bmiResultTv2.text.toString())
        assertEquals(app.getString(R.string.status_4), result.bodyStatusTv.text.toString())
    }

    @Test
    fun theRulersNumberTheirTensUnderTheTicks() {
        val page = openRuler().mBinding
        for ((ruler, numbers) in listOf(page.heightRv to listOf("160", "170"), page.weightRv to listOf("60", "70"))) {
            val canvas = Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888))
            ruler.draw(canvas)
            // Robolectric's shadow canvas records every drawText call. The recorded list must be
            // exactly these tens, in drawing order, with no other numbers.
            val drawn = shadowOf(canvas).let { c -> (0 until c.textHistoryCount).map { c.getDrawnTextEvent(it).text.toString() } }
            assertEquals(numbers, drawn)
        }
    }
}
