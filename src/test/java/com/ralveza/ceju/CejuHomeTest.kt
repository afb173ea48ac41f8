package com.ralveza.ceju

import android.widget.FrameLayout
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
    fun eachHomeEntryOpensItsTool() {
        val activity = startScreen(HomeFragment::class.java).get()
        ShadowLooper.idleMainLooper()
        val tools = listOf(DistanceMeasureFragment::class, HeightMeasureFragment::class, AreaTakePhotoFragment::class,
            RulerMeasureFragment::class, AngleMeasureFragment::class, DecibelMeasureFragment::class,
            LevelMeasureFragment::class, LightSensorFragment::class, FlashLightFragment::class, CompassFragment::class)
        tools.forEachIndexed { i, tool ->
            val entry = (activity.fragment!!.view as FrameLayout).getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(i) }
            entry.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
            assertEquals(tool.java.name, fragmentOf(next))
        }
    }

    @Test
    fun toolsPageOpensDistanceFromAnActivity() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            android.content.Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, RulerMeasureFragment::class.java.name)).setup().get()
        DistanceMeasureFragment.start(activity)
        val next = shadowOf(activity).nextStartedActivity
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        assertEquals(DistanceMeasureFragment::class.java, screen.fragment!!.javaClass)
    }
}
