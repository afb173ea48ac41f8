/*
 * Exercises AddUrlActivity's views against a local HTTP server. The server is started before each
 * test, and its port goes into the hotsearch.api.host system property. Views without binding
 * fields are found by their position in the hierarchy through the dialogRow and bottomBar helpers,
 * so reordering children in the layout breaks these lookups. Navigation is checked by popping
 * intents from the activity's shadow: openedPage pairs the hosted fragment class with its intent,
 * and assertOpenedSearch compares the title with the encoded search URL. Work that finishes off
 * the main thread is polled with await, which alternates idling the looper with short sleeps.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.data.NavData
import com.weltenix.fantasiabrowser.data.bean.web.Nav
import com.weltenix.fantasiabrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.fantasiabrowser.tapOnScreen
import oilapi.OilApiServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddUrlPageTest {
    private val server = OilApiServer(File("stubs/oilapi/oil-today.json"))

    @Before
    fun startServer() {
        // start() returns the listening port, which becomes part of the base URL. The property is
        // set here, before any test opens the page.
        System.setProperty("hotsearch.api.host", "http://127.0.0.1:${server.start()}/")
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property after stopping the server keeps one test's address from reaching
        // the next test.
        System.clearProperty("hotsearch.api.host")
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(AddUrlActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the stand-in server answers on another thread). */
    private fun await(done: () -> Boolean) {
        // 200 rounds with a 20 ms sleep each allow roughly four seconds. done is checked right
        // after each idle, so a result posted back to the main thread is seen in the same round.
        repeat(200) { idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    // The dialog row of fragment_add_url: search (click 3), text, search button (click 5), close (click 4).
    private val AddUrlActivity.dialogRow
        get() = (((mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
    /**
     * The bottom bar is the last child of flAll's first child; indices 3 and 4 below are the
     * save-page button and the permission button.
     */
    private val AddUrlActivity.bottomBar
        get() = (mViewBinding.flAll.getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }

    /** The page the last click opened: the fragment class and its arguments. */
    private fun AddUrlActivity.openedPage() = shadowOf(this).nextStartedActivity.let {
        // Each call consumes one started intent and returns the fragment-class extra together with
        // the whole intent, so callers can still read the other extras.
        it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) to it
    }

    private fun AddUrlActivity.assertOpenedSearch(word: String, title: String = word) {
        val (page, intent) = openedPage()
        assertEquals(OpenWebFragment::class.java.name, page)
        assertEquals(title, intent.getStringExtra(OpenWebFragment.TITLE))
        // The expected URL appends Uri.encode(word). For "kotlin" the word stays unchanged, while
        // Chinese words are percent-encoded.
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode(word), intent.getStringExtra(OpenWebFragment.URL))
    }

    @Test
    fun navSearchFiltersTheSitesAndHidesOnEmptyText() {
        val page = open()
        val list = page.mViewBinding.dialogRecyclerView
        // The adapter's currentList changes only after the list differ posts its result back,
        // which is why the checks below wait with await.
        fun shown() = (list.adapter as CommonAdapter<*>).currentList.map { (it as Nav).name }
        // the list differ works off the main thread
        page.mViewBinding.searchEditText.setText("新闻")
        await { shown() == listOf("新浪新闻", "腾讯新闻") }
        assertEquals(View.VISIBLE, list.visibility)
        // categories 1 and 17 are never offered
        page.mViewBinding.searchEditText.setText("百")
        await { shown() == listOf("百度翻译") }
        // Empty text hides the list directly, without going through the differ, so a single idle
        // is enough.
        page.mViewBinding.searchEditText.setText("")
        idle()
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun keywordsAreThePlatformOneHotWordsAndOpenTheirSearch() {
        val page = open()
        val adapter = page.keyWordAdapter
        // The hot words come from the server response, so the adapter stays empty until that
        // response is posted. The first two words are those in the stub file.
        await { adapter.data.isNotEmpty() }
        assertEquals(listOf("天气预报", "春节放假安排"), adapter.data.take(2))
        // The second keyword row opens a search whose title equals the word, which is the default
        // title argument of assertOpenedSearch.
        page.mViewBinding.rvTabMenu.getChildAt(1).performClick()
        page.assertOpenedSearch("春节放假安排")
    }

    @Test
    fun typedTextAndTheCalendarOpenTheWebPage() {
        val page = open()
        page.mViewBinding.searchEditText.setText("kotlin")
        page.dialogRow.getChildAt(2).performClick()
        page.assertOpenedSearch("kotlin")
        // A real tap on the search icon builds the same search again from the unchanged text.
        tapOnScreen(page.dialogRow.getChildAt(0))
        page.assertOpenedSearch("kotlin")
        page.mViewBinding.ivSearch.getChildAt(1).performClick()
        // The calendar text opens OpenWebFragment with a fixed title. Its URL is not compared
        // here; instead it is checked against what the WebView loads below.
        val (_, intent) = page.openedPage().also { assertEquals(OpenWebFragment::class.java.name, it.first) }
        assertEquals("日历", intent.getStringExtra(OpenWebFragment.TITLE))

        // the web page loads the address and shows the title
        val web = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val root = web.fragment!!.requireView() as ViewGroup
        // The WebView is the fragment root's second child; its shadow's lastLoadedUrl shows that
        // the URL extra was loaded unchanged.
        assertEquals(intent.getStringExtra(OpenWebFragment.URL), shadowOf(root.getChildAt(1) as WebView).lastLoadedUrl)
    }

    @Test
    fun addNavDialogAddsTheSiteAndCloses() {
        val page = open()
        fun dialogViews(): ViewGroup {
            // Each call clicks add_nav to show a fresh dialog, so the close phase and the confirm
            // phase work on separate dialog instances.
            page.findViewById<View>(R.id.add_nav).performClick()
            return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        }
        // close adds nothing
        var views = dialogViews()
        ((views.getChildAt(2) as ViewGroup).getChildAt(0)).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // confirm needs both fields, then adds the site and closes
        views = dialogViews()
        val confirm = (views.getChildAt(2) as ViewGroup).getChildAt(1)
        (views.getChildAt(0) as EditText).setText("示例")
        confirm.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        (views.getChildAt(1) as EditText).setText("https://example.com")
        confirm.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The entry is appended to the process-wide NavData.navList with category 0. It is removed
        // right after so the list is left as other tests expect it.
        assertEquals(Nav("示例", 0, "https://example.com"), NavData.navList.last())
        NavData.navList.removeAt(NavData.navList.lastIndex)
    }

    @Test
    fun thePagesOtherClicks() {
        val page = open()
        // close the dialog (4)
        tapOnScreen(page.dialogRow.getChildAt(3))
        idle()
        // The dialog container is the root's second child, and it is hidden once the tap has run
        // and the looper is idle.
        assertEquals(View.GONE, ((page.mViewBinding.root as ViewGroup).getChildAt(1)).visibility)
        // the search box opens the search history (2)
        page.mViewBinding.button.performClick()
        assertEquals(SearchHistoryListFragment::class.java.name, page.openedPage().first)
        // save the page as <ms>.jpg (6)
        page.bottomBar.getChildAt(3).performClick()
        val pictures = page.getExternalFilesDir("Pictures")!!
        // Saving happens off the main thread, so the wait requires both a file named only by
        // digits and a toast before the path check runs.
        await { pictures.listFiles()!!.any { it.name.matches(Regex("\\d+\\.jpg")) } && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(pictures.path))
        // the permission request (7): rationale when asked before, granted once allowed
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // With the rationale flag set, a tap on the permission button shows the rationale toast
        // instead of the granted message.
        shadowOf(page.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        tapOnScreen(page.bottomBar.getChildAt(4))
        assertEquals("保存网页图片需要存储权限", ShadowToast.getTextOfLatestToast())
        // Granting the permission on the shadow application makes the next tap report success.
        shadowOf(page.application).grantPermissions(permission)
        tapOnScreen(page.bottomBar.getChildAt(4))
        assertEquals("已授权", ShadowToast.getTextOfLatestToast())
    }
}
