/*
 * Tests the hot-search cards inside AddUrlActivity and the AllHotSearchActivity pager against a
 * local server whose port goes into hotsearch.api.host. Cards are picked from the fragment
 * manager's HotSearchFragment instances by their view model's platformType, and their word lists
 * are read from the binding's rvHot. Responses arrive on another thread, so the tests poll the
 * main looper until a list fills. In the failure case they instead wait a fixed time and assert
 * that nothing arrived.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fantasiabrowser.MyApplication
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.databinding.FragmentHotSearchBinding
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import oilapi.OilApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HotSearchTest {
    private val server = OilApiServer(File("stubs/oilapi/oil-today.json"))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("hotsearch.api.host")
        stopKoin()
    }

    private fun serve() = System.setProperty("hotsearch.api.host", "http://127.0.0.1:${server.start()}/")

    private fun await(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    private fun AddUrlActivity.card(type: Int) =
        supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().first { it.vm.platformType.value == type }

    private val HotSearchFragment.vm get() = viewModel as HotSearchViewModel
    private val HotSearchFragment.words get() = (binding as FragmentHotSearchBinding).rvHot

    @Test
    fun aCardShowsItsPlatformsWordsAndOpensThem() {
        serve()
        val page = Robolectric.buildActivity(AddUrlActivity::class.java).setup().get()
        val card = page.card(1)
        // The adapter may still be null before binding; the check counts that as zero items.
        await { (card.words.adapter?.itemCount ?: 0) > 0 }
        val binding = card.binding as FragmentHotSearchBinding
        val firstRow = card.words.getChildAt(0) as ViewGroup
        // Each row shows its 1-based rank in the first TextView and the word in the second.
        assertEquals("1", (firstRow.getChildAt(0) as TextView).text.toString())
        assertEquals("天气预报", (firstRow.getChildAt(1) as TextView).text.toString())
        // the platform picture and four dots (with their spacers), the current one wide
        val root = binding.root as ViewGroup
        assertEquals(R.drawable.hot_search_platform_1, shadowOf((root.getChildAt(0) as ImageView).drawable).createdFromResId)
        // The dots sit at even indices, so index 0 is the current, wide dot and index 2 is the
        // next, narrow one; the widths are raw layout-param values.
        assertEquals(8, binding.llIndicator.childCount)
        assertEquals(40, binding.llIndicator.getChildAt(0).layoutParams.width)
        assertEquals(14, binding.llIndicator.getChildAt(2).layoutParams.width)
        // a word opens its search
        firstRow.performClick()
        val web = shadowOf(page).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, web.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode("天气预报"), web.getStringExtra(OpenWebFragment.URL))
        // "more" opens all hot searches on this platform
        root.getChildAt(2).performClick()
        val more = shadowOf(page).nextStartedActivity
        assertEquals(AllHotSearchActivity::class.java.name, more.component!!.className)
        // The platform type travels as an int extra; reading it with default 0 means a missing
        // extra would fail this check.
        assertEquals(1, more.getIntExtra("platformType", 0))
    }

    @Test
    fun aFailedSourceLeavesTheListEmpty() {
        // Starting the server and stopping it at once leaves a port nothing listens on, so the
        // page's request fails.
        System.setProperty("hotsearch.api.host", "http://127.0.0.1:${server.start().also { server.stop() }}/")
        val page = Robolectric.buildActivity(AddUrlActivity::class.java).setup().get()
        val card = page.card(1)
        // A fixed sleep gives the failing request time to end before the looper runs anything it
        // posted; the words then stay null rather than an empty list.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(card.vm.hotWords.value)
        assertEquals(0, card.words.adapter!!.itemCount)
    }

    @Test
    fun allHotSearchesOpensOnThePlatformAndTheTabsSwitch() {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), AllHotSearchActivity::class.java).putExtra("platformType", 3)
        val page = Robolectric.buildActivity(AllHotSearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = (page.o()).vpHotSearch
        // platformType 3 opens page index 2, so platform numbers start one above page indices.
        assertEquals(2, pager.currentItem)
        assertEquals(2, MyApplication.interAdShowCount.value)
        val tabs = (page.o().root as ViewGroup).getChildAt(0) as ViewGroup
        tabs.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        // Only the tapped tab is selected after the switch.
        assertEquals(listOf(true, false, false, false), (0..3).map { tabs.getChildAt(it).isSelected })
        // the pages show all words: no "more" row
        val shown = page.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().first { it.vm.platformType.value == 1 }
        // In this pager the card's third root child, the "more" row, is hidden because every word
        // is already listed.
        assertEquals(android.view.View.GONE, ((shown.binding as FragmentHotSearchBinding).root as ViewGroup).getChildAt(2).visibility)
    }
}
