/*
 * Robolectric tests of the calculator page. Each test drives the page by tapping number-pad keys
 * and then reads the input, result and history views and the view model's two toggle flags.
 */
package com.dalviren.opencalculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentBuilder
import com.dalviren.opencalculator.databinding.BaseCalculatorNumLayoutBindingImpl
import com.weltenix.fantasiabrowser.tapOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private lateinit var page: CalculatorFragment

    /** Started as every page of the app: IntentBuilder's container activity. */
    @Before
    fun open() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentBuilder.create(host).startFragment(CalculatorFragment::class.java)
        // Built from the intent IntentBuilder recorded on the host, so the container creates
        // CalculatorFragment just as a real start would.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page = activity.fragment as CalculatorFragment
    }

    @After
    fun tearDown() = stopKoin()

    /** Taps the keys where the screen shows them, so a key cut off the screen fails. */
    private fun press(vararg keys: String) {
        val pad = page.binding.incuLayout
        val named = mapOf("C" to pad.clearButton, "<" to pad.backspaceButton, "." to pad.pointButton)
        for (key in keys) {
            // C, backspace and the point key are found by binding field. Every other key is the
            // first TextView in the pad, searched depth first, whose text equals the key; first
            // throws if none matches.
            val view = named[key] ?: all(pad.root).first { it is TextView && it.text == key }
            tapOnScreen(view)
        }
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun padBuildsTheExpressionAndEqualsKeepsItInTheHistory() {
        assertTrue(page.binding.incuLayout is BaseCalculatorNumLayoutBindingImpl)
        press("1", "+", "2", "×", "3")
        assertEquals("1+2×3", page.binding.input.text.toString())
        // Multiplication binds first: 2×3 = 6, plus 1 gives 7, and this calculation becomes the
        // history's one row.
        press("=")
        assertEquals("7", page.binding.resultDisplay.text.toString())
        assertEquals(1, page.binding.historyRecylcleView.adapter!!.itemCount)
        press("−", "1", "0", ".", "5", "<", "=") // 7−10.5, backspace: 7−10.
        // The new expression continues from 7. After the backspace it reads 7−10, giving −3, shown
        // with an ASCII hyphen.
        assertEquals("-3", page.binding.resultDisplay.text.toString())
        press("C")
        assertEquals("", page.binding.input.text.toString())
    }

    @Test
    fun divisionByZeroShowsAMessageAndThePageGoesOn() {
        press("1", "÷", "0", "=")
        assertEquals("不能除以0", page.binding.resultDisplay.text.toString())
        assertEquals("1÷0", page.binding.input.text.toString())
        // A failed division adds no history row and leaves 1÷0 in the input so it can be edited.
        assertEquals(0, page.binding.historyRecylcleView.adapter!!.itemCount)
        press("<", "4", "=")
        // The backspace drops the 0, leaving 1÷4 = 0.25.
        assertEquals("0.25", page.binding.resultDisplay.text.toString())
    }

    @Test
    fun theTwoIconsToggleTheirState() {
        val icon1 = page.binding.rightIcon1
        assertEquals(R.drawable.base_calculator_home_icon1_n, shadowOf(icon1.drawable).createdFromResId)
        icon1.performClick()
        // Drains the main looper so anything the click posted has run before the flag and the icon
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.vm.mIsA.value!!)
        assertEquals(R.drawable.base_calculator_home_icon1_s, shadowOf(icon1.drawable).createdFromResId)
        page.binding.rightIcon2.performClick()
        page.binding.rightIcon2.performClick()
        // Two clicks bring mIsV back to false and leave mIsA as the first icon set it.
        assertFalse(page.vm.mIsV.value!!)
        assertTrue(page.vm.mIsA.value!!)
    }
}
