/*
 * Checks the home page's tool tiles and the static start helper of the distance screen. The home
 * test scrolls each tile into view and taps it. It then checks that the recorded intent targets
 * the container activity and carries that tile's fragment class. The order of the tool list must
 * match the order of the tiles inside the scroll view's content.
 */
package com.ralveza.ceju

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import com.ahzy.base.util.FragmentContainerActivity
import com.ralveza.ceju.module.main.home.HomeFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.weltenix.fantasiabrowser.tapOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CejuHomeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun eachHomeEntryScrollsIntoViewAndOpensItsTool() {
        val activity = startScreen(HomeFragment::class.java).get()
        ShadowLooper.idleMainLooper()
        // Tile i of the home layout must open tools[i], so the ten classes are listed in the order
        // the tiles appear.
        val tools = listOf(DistanceMeasureFragment::class, HeightMeasureFragment::class, AreaTakePhotoFragment::class,
            RulerMeasureFragment::class, AngleMeasureFragment::class, DecibelMeasureFragment::class,
            LevelMeasureFragment::class, LightSensorFragment::class, FlashLightFragment::class, CompassFragment::class)
        val scroll = (activity.fragment!!.view as FrameLayout).getChildAt(0) as ScrollView
        tools.forEachIndexed { i, tool ->
            // scrolled until the tile shows, then tapped where it shows
            val entry = (scroll.getChildAt(0) as ViewGroup).getChildAt(i)
            // Scrolls just far enough that the tile's bottom meets the scroll view's bottom. maxOf
            // keeps the offset at 0 for tiles already in view, instead of a negative scroll.
            scroll.scrollTo(0, maxOf(0, entry.bottom - scroll.height))
            tapOnScreen(entry)
            // nextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own tap started.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
            assertEquals(tool.java.name, fragmentOf(next))
        }
    }

    @Test
    fun toolsPageOpensDistanceFromAnActivity() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            android.content.Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, RulerMeasureFragment::class.java.name)).setup().get()
        // The helper is started from a container activity rather than from the application, so its
        // intent is read from that activity's shadow.
        DistanceMeasureFragment.start(activity)
        val next = shadowOf(activity).nextStartedActivity
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        assertEquals(DistanceMeasureFragment::class.java, screen.fragment!!.javaClass)
    }
}
