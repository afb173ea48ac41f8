package com.ralveza.ceju

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.FragmentContainerActivity
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHomeBindingImpl
import com.ralveza.ceju.module.main.home.HomeFragment
import com.ralveza.ceju.module.main.home.HomeViewModel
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CejuHomeTest {
    @Before
    fun koin() {
        startKoin { androidContext(app); modules(module { viewModel { HomeViewModel(get()) } }) }
    }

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

    @Test
    fun everyLayoutInflatesToItsBindingAndTagsAreChecked() {
        val inflater = LayoutInflater.from(app)
        val names = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(24, names.size)
        for ((tag, layoutId) in names) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("${name}BindingImpl", binding.javaClass.simpleName)
            assertEquals(layoutId, DataBinderMapperImpl().getLayoutId(tag))
        }
        val mapper = DataBinderMapperImpl()
        val home = R.layout.distance_measure_fragment_home
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, View(app).apply { tag = "layout/x_0" }, home) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), home) }
        assertNull(mapper.getDataBinder(null, View(app), R.string.ceju_confirm))
        assert(DataBindingUtil.inflate<ViewDataBinding>(inflater, home, null, false) is DistanceMeasureFragmentHomeBindingImpl)
    }
}
