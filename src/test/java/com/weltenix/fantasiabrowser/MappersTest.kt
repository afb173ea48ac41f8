/*
 * Checks the data-binding mappers of several modules. Every layout tag each mapper lists is
 * inflated through DataBindingUtil, which goes through the app's mapper. The binding class it
 * yields must match the name built from the tag. The ceju mapper's handling of bad tags and
 * foreign layouts is checked as well.
 */
package com.weltenix.fantasiabrowser

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.ralveza.ceju.DataBinderMapperImpl as CejuMapper

@RunWith(RobolectricTestRunner::class)
class MappersTest {
    @After
    fun stopDi() = stopKoin()

    /** Each module mapper's tags: the layout it names inflates, through the app's mapper, to the binding the tag names. */
    @Test
    fun everyLayoutOfTheMappersInflatesToItsBinding() {
        // A plain activity gives the inflater the app's theme.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get() // the app's theme
        val table: List<Triple<DataBinderMapper, Collection<String>, String>> = listOf(
            Triple(DataBinderMapperImpl(), DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys, "BindingImpl"),
            Triple(com.jalbero.calories.DataBinderMapperImpl(), com.jalbero.calories.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys, "BindingImpl"),
            Triple(CejuMapper(), CejuMapper.InnerLayoutIdLookup.sKeys.keys, "BindingImpl"),
            Triple(com.dalviren.opencalculator.DataBinderMapperImpl(), com.dalviren.opencalculator.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys, "BindingImpl"),
            Triple(com.garnetor.oil.DataBinderMapperImpl(), listOf("lib_oilfragment_select_city", "lib_oilitem_hot_city", "lib_oilitem_city_letter").map { "layout/${it}_0" }, "BindingImpl"),
            Triple(com.altetec.tizhong.DataBinderMapperImpl(), listOf("layout/bmi_calculator_fragment_calc_bmi_0", "layout/bmi_calculator_fragment_calc_result_0"), "Binding"),
        )
        // Pins the tag count per row, so adding or removing a layout in a module makes this test
        // fail.
        assertEquals(listOf(51, 7, 24, 2, 3, 2), table.map { it.second.size })
        for ((mapper, tags, suffix) in table) for (tag in tags) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, mapper.getLayoutId(tag), FrameLayout(activity), true)
            // Turns the tag into a class name, for example
            // layout/bmi_calculator_fragment_calc_bmi_0 → BmiCalculatorFragmentCalcBmi, to which
            // the suffix is then appended.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + suffix, binding.javaClass.simpleName)
        }
        // a known layout with a wrong or missing tag fails; an unknown layout is not this mapper's
        val home = com.ralveza.ceju.R.layout.distance_measure_fragment_home
        // For a layout this mapper knows, a wrong tag throws IllegalArgumentException and a
        // missing tag throws RuntimeException.
        assertThrows(IllegalArgumentException::class.java) { CejuMapper().getDataBinder(null, View(activity).apply { tag = "layout/x_0" }, home) }
        assertThrows(RuntimeException::class.java) { CejuMapper().getDataBinder(null, View(activity), home) }
        // A string resource id is not a layout of this mapper, so it answers null.
        assertNull(CejuMapper().getDataBinder(null, View(activity), com.ralveza.ceju.R.string.ceju_confirm))
    }
}
