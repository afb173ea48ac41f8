/*
 * Drives the app from launch under Robolectric. The splash is advanced by three seconds of
 * main-looper time until its progress bar reaches 100 and it finishes, and its started intent is
 * replayed into AddUrlActivity. From there a real tap on the last bottom-bar button opens
 * ToolsFragment inside FragmentContainerActivity. Each hop reads the shadow's nextStartedActivity
 * and builds the next activity from that intent, so the steps must run in this order. The second
 * test enters ToolsFragment directly through IntentBuilder and checks which fragment class each
 * openTool index asks the host to show.
 */
package com.weltenix.fantasiabrowser

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ProgressBar
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentBuilder
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.garnetor.oil.fragment.TodayOilFragment
import com.jalbero.calories.module.calc.CalcFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity
import com.weltenix.fantasiabrowser.module.splash.SplashActivity
import com.weltenix.fantasiabrowser.module.tools.ToolsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stopDi() {
        // Stops the global Koin context so that a later startKoin does not find one still running
        // from this test.
        stopKoin()
        MyApplication.adCounter.value = null // each test enters the tools page afresh
    }

    @Test
    fun splashRunsToTheAddUrlPageWhichOpensTheTools() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the paused main looper's clock forward three seconds and runs every
        // delayed post that falls due, so the progress and navigation checked below must finish
        // inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress).progress)
        assertTrue(splash.isFinishing)
        // nextStartedActivity pops the oldest intent the splash started, and the next activity is
        // built from this same intent so its extras carry over.
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(AddUrlActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(AddUrlActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, page.mViewBinding.vpTabViewpager.adapter!!.itemCount)
        // The second child of ivSearch shows the view model's dayOfMonth text; comparing it
        // against the live value keeps the check independent of today's date.
        assertEquals(page.mViewModel.dayOfMonth.value, (page.mViewBinding.ivSearch.getChildAt(1) as TextView).text.toString())

        // the tools button (click 8) opens the tools page, which counts the visit
        val bottomBar = (page.mViewBinding.flAll.getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        // The tools button is the bottom bar's last child; tapOnScreen first asserts that it lies
        // wholly inside the window, then dispatches the touch at the root.
        val toolsButton = bottomBar.getChildAt(bottomBar.childCount - 1)
        tapOnScreen(toolsButton)
        val toolsIntent = shadowOf(page).nextStartedActivity
        // The intent names the fragment class as an extra, so building FragmentContainerActivity
        // from it makes the activity host ToolsFragment.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, toolsIntent).setup().get()
        assertTrue(host.fragment is ToolsFragment)
        assertEquals(2, MyApplication.adCounter.value)

        // the first tool opens the BMI calculator
        (host.fragment as ToolsFragment).openTool(1)
        // openTool(1) asks FragmentContainerActivity to host CalcFragment rather than starting its
        // own activity, so only the fragment-class extra is compared.
        assertEquals(CalcFragment::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theOtherToolsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder.create(app).startFragment(ToolsFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tools = host.fragment as ToolsFragment
        // Each openTool call queues exactly one intent, and nextStartedActivity consumes it before
        // the next index, which keeps every index paired with its own screen.
        for ((index, screen) in listOf(2 to BmiCalcFragment::class, 3 to TodayOilFragment::class, 4 to DistanceMeasureFragment::class)) {
            tools.openTool(index)
            assertEquals(screen.java.name, shadowOf(host).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        }
    }
}
