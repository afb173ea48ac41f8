/*
 * Checks HomePageActivity's data binding and clicks. The page is opened through HomePageLauncher,
 * so it runs from the same intent the launcher builds. LiveData fields on the view model are set
 * directly, and the looper is idled so the views can follow. Clicks go through performClick, or
 * through tapOnScreen where dispatch through the window matters. Views the binding does not expose
 * are found by index under the root and flAll, so the helpers depend on the layout's child order.
 * Dialogs are reached through ShadowDialog.getLatestDialog, which returns the one created last.
 */
package com.weltenix.fantasiabrowser.module.home_page

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fantasiabrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.fantasiabrowser.tapOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Opens the page as the password flows do: through its launcher. */
    private fun open(): HomePageActivity {
        HomePageActivity.HomePageLauncher.start(app)
        // The launcher starts the activity from the application context, so its intent is read
        // from the application's shadow.
        return Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The views the binding holds privately, found by their place in fragment_home_page.
    private val HomePageActivity.root get() = mViewBinding.root as ViewGroup
    /**
     * The bar is the last child of flAll's second child; index 2 is the popup button and index 3
     * the window button holding the count.
     */
    private val HomePageActivity.bar get() = ((mViewBinding.flAll.getChildAt(1) as ViewGroup).let { it.getChildAt(it.childCount - 1) }) as ViewGroup
    private val HomePageActivity.dialogRow get() = ((root.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun boundStateShows() {
        val page = open()
        val vm = page.viewModel
        // The count is the second child of the window button and starts at "1".
        val count = (page.bar.getChildAt(3) as ViewGroup).getChildAt(1) as TextView
        assertEquals("1", count.text.toString())
        vm.windowCount.value = 3
        vm.windowStatus.value = true
        vm.dialogStatus.value = true
        // A real 4x4 PNG is written so the background binding has a decodable file to show.
        val bg = File(app.filesDir, "bg.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        vm.appbg.value = bg.path
        idle()
        assertEquals("3", count.text.toString())
        // windowStatus true hides flAll and shows the root's third child, while dialogStatus true
        // shows the root's second child.
        assertEquals(View.GONE, page.mViewBinding.flAll.visibility)
        assertEquals(View.VISIBLE, page.root.getChildAt(2).visibility)
        assertEquals(View.VISIBLE, page.root.getChildAt(1).visibility)
        assertNotNull((page.mViewBinding.flAll.getChildAt(0) as android.widget.ImageView).drawable)
        // The search text binds both ways.
        page.mViewBinding.searchEditText.setText("news")
        // Typing updates the LiveData at once without idling; the reverse direction needs the
        // looper to run the observer.
        assertEquals("news", vm.dialogSearchContent.value)
        vm.dialogSearchContent.value = "weather"
        idle()
        assertEquals("weather", page.mViewBinding.searchEditText.text.toString())
    }

    @Test
    fun clickOnThePageResetsTheState() {
        val page = open()
        page.viewModel.windowStatus.value = false
        page.viewModel.dialogStatus.value = true
        idle()
        // A single click on flAll sets both flags back to false.
        page.mViewBinding.flAll.performClick()
        assertFalse(page.viewModel.dialogStatus.value!!)
        assertFalse(page.viewModel.windowStatus.value!!)
    }

    @Test
    fun searchBoxResetsAndOpensTheSearchHistory() {
        val page = open()
        page.viewModel.dialogStatus.value = true
        page.mViewBinding.button.performClick()
        // The button clears dialogStatus before it starts the search history page.
        assertFalse(page.viewModel.dialogStatus.value!!)
        val next = shadowOf(page).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(SearchHistoryListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun popupCancelResetsAndConfirmLeaves() {
        val page = open()
        page.viewModel.dialogStatus.value = true
        // The popup is opened by a real tap each time. The negative button clears dialogStatus and
        // keeps the page, and the positive button finishes it.
        tapOnScreen(page.bar.getChildAt(2))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(page.viewModel.dialogStatus.value!!)
        assertFalse(page.isFinishing)
        tapOnScreen(page.bar.getChildAt(2))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun windowButtonSavesThePageAsJpg() {
        val page = open()
        // Falls back to filesDir when getExternalFilesDir returns null.
        val dir = page.getExternalFilesDir("Pictures") ?: page.filesDir
        tapOnScreen(page.bar.getChildAt(3))
        // Saved off the main thread; the success handler then tells the path.
        var toast: String? = null
        // Up to 200 rounds of 25 ms, about five seconds, waiting for the first toast to appear.
        for (i in 0 until 200) {
            idle()
            toast = ShadowToast.getTextOfLatestToast()
            if (toast != null) break
            Thread.sleep(25)
        }
        val saved = dir.listFiles { f -> f.name.matches(Regex("\\d+\\.jpg")) }!!
        // Exactly one digits-only jpg shows that one tap saved one file, and the toast ends with
        // that file's full path.
        assertEquals(1, saved.size)
        assertTrue(toast!!.endsWith(saved[0].path))
    }

    @Test
    fun searchDialogShowsAtFirstItsIconOpensTheHomeDialogAndCloseHidesIt() {
        val page = open()
        assertEquals(View.VISIBLE, page.root.getChildAt(1).visibility)
        // The row's first child opens an AppCompatDialog; its third child then clears dialogStatus
        // and hides the row's container.
        tapOnScreen(page.dialogRow.getChildAt(0))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AppCompatDialog && dialog.isShowing)
        tapOnScreen(page.dialogRow.getChildAt(2))
        idle()
        assertFalse(page.viewModel.dialogStatus.value!!)
        assertEquals(View.GONE, page.root.getChildAt(1).visibility)
    }
}
