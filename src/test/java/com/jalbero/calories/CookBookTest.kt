/*
 * Opens the cookbook page and checks the sizes of its three plan lists. It then taps list items to
 * follow the two routes an item can take: a book with tabs opens the tab page, and a special book
 * without tabs opens the detail page. The ad switch is global state, so tearDown puts it back
 * after each test.
 */
package com.jalbero.calories

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.util.AdUtil
import com.jalbero.calories.CalorieTestSupport.openNext
import com.jalbero.calories.module.cookbook.BookDetailFragment
import com.jalbero.calories.module.cookbook.BookTabFragment
import com.jalbero.calories.module.cookbook.CookBookFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CookBookTest {
    @After
    fun tearDown() {
        // AdUtil.adEnabled is static state shared across tests. One test turns it off, so it is
        // restored here.
        AdUtil.adEnabled = true
        stopKoin()
    }

    private fun openCookBook(): CookBookFragment {
        IntentBuilder.create(CalorieTestSupport.host()).startFragment(CookBookFragment::class.java)
        return openNext()
    }

    private fun RecyclerView.tap(position: Int) {
        // A RecyclerView that is not attached has no children until it is measured and laid out.
        // The 10000-pixel height lets the tapped row be laid out; without it,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        measure(0, 0)
        layout(0, 0, 1080, 10000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the work the click posted, so the next page's intent is recorded before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cookBook_showsTheThreePlanLists() {
        val page = openCookBook().mBinding
        assertEquals(3, page.icRecyclerViewOne.adapter!!.itemCount)
        assertEquals(4, page.icRecyclerViewTwo.adapter!!.itemCount)
        assertEquals(5, page.icRecyclerViewThree.adapter!!.itemCount)
    }

    @Test
    fun ketoBook_afterTheAd_opensTheTabPage() {
        val cookBook = openCookBook()
        AdUtil.adEnabled = true
        cookBook.mBinding.icRecyclerViewOne.tap(0)

        val tab = openNext<BookTabFragment>()
        assertEquals(cookBook.viewModel.ketoPlanBooks[0], tab.viewModel.bookInfo)
        val binding = tab.mBinding
        assertEquals(3, binding.tabLayout.tabCount)
        assertEquals("早餐", binding.tabLayout.getTabAt(0)!!.text)
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        // The pager's height is fixed at 360 dp, so the expected pixel value is converted with the
        // test device's density.
        assertEquals((360 * density).toInt(), binding.viewPager.layoutParams.height)
        assertEquals(3, binding.viewPager.adapter!!.count)
    }

    @Test
    fun specialBookWithoutTabs_opensTheDetailPage() {
        val cookBook = openCookBook()
        AdUtil.adEnabled = false
        cookBook.mBinding.icRecyclerViewThree.tap(1)

        val detail = openNext<BookDetailFragment>()
        val book = cookBook.viewModel.specialPlanBooks[1]
        assertEquals(book, detail.viewModel.bookInfo)
        assertEquals(book.title, detail.mBinding.titleTv.text.toString())
    }
}
