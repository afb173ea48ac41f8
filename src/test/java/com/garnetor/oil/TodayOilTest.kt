/*
 * Robolectric tests of the oil-price page against a local OilApiServer that answers from
 * oil-today.json. Each test points the app at that server, resets the shared LocationHolder, opens
 * TodayOilFragment, and waits with idleUntil while replies arrive on other threads. The picker
 * tests walk down the city pages, each opened for a result. They then pass each finished page's
 * result back with returnTo, in the reverse order of opening.
 */
package com.garnetor.oil

import android.app.Activity
import android.os.Looper
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.TodayOilApi
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentBuilder
import com.garnetor.oil.base.BaseTitleLayout
import com.garnetor.oil.data.Region
import com.garnetor.oil.fragment.SelectCityChildFragment
import com.garnetor.oil.fragment.SelectCityFragment
import com.garnetor.oil.fragment.TodayOilFragment
import location.LocationHolder
import oilapi.OilApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TodayOilTest {
    private val server = OilApiServer(File("stubs/oilapi/oil-today.json"))
    private val beijing = Region("110000", "北京市", province = "北京市")

    @Before
    fun setUp() {
        // The port returned by start() goes into the host property. This must happen before any
        // page builds a NetworkConfig, which reads the property when it is constructed.
        System.setProperty("oil.api.host", "http://127.0.0.1:${server.start()}/")
        // LocationHolder is a process-wide object, so a pick made in one test would otherwise
        // carry into the next.
        LocationHolder.mLocation = beijing
    }

    @After
    fun tearDown() {
        // Frees the server's port; stopKoin then clears the global Koin context the page used.
        server.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 seconds in
        // all, so replies from other threads reach the main thread. The test fails if done never
        // turns true.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** The tools page's way in: TodayOilFragment.start(activity), then the container it starts. */
    private fun openTodayOil(): ActivityController<FragmentContainerActivity> {
        val tools = Robolectric.buildActivity(Activity::class.java).setup().get()
        TodayOilFragment.start(tools)
        // TodayOilFragment.start asks for a result, so the intent comes from
        // nextStartedActivityForResult.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(tools).nextStartedActivityForResult.intent).setup()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Waits until the gap text is non-empty, which is taken as the sign that the reply has been
     * shown.
     */
    private fun Activity.awaitDates() = idleUntil { text(R.id.tv_next_distance).isNotEmpty() }

    /** Taps row [position] of list [id]; returns the page it opens for a result. */
    private fun Activity.tapRow(id: Int, position: Int): Pair<Int, ActivityController<FragmentContainerActivity>?> {
        // Idling first lets the RecyclerView lay out and bind its rows; the !! fails the test if
        // the row has no view holder.
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A row that starts nothing for a result, such as a district, gives -1 and no page.
        val request = shadowOf(this).nextStartedActivityForResult ?: return -1 to null
        return request.requestCode to Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).setup()
    }

    /** Hands the finished page's result back to the page that asked for it. */
    private fun Activity.returnTo(caller: ActivityController<*>, requestCode: Int) {
        assertTrue(isFinishing)
        // Pause, deliver, resume: this mirrors the caller returning to the front with the finished
        // page's result code and intent.
        caller.pause()
        shadowOf(caller.get()).callOnActivityResult(requestCode, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        caller.resume()
    }

    private fun TodayOilFragment.clickLocation(): Pair<Int, ActivityController<FragmentContainerActivity>> {
        mViewBinding.tvLocation.performClick()
        val request = shadowOf(requireActivity()).nextStartedActivityForResult
        return request.requestCode to Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).setup()
    }

    @Test
    fun showsTheStandInDatesForTheDefaultLocation() {
        val page = openTodayOil().get()
        page.awaitDates()
        assertEquals("北京市", page.text(R.id.tv_location))
        assertEquals("01月01日", page.text(R.id.tv_last_date))
        assertEquals("01月15日", page.text(R.id.tv_next_day))
        assertEquals("14天", page.text(R.id.tv_next_distance))
        assertFalse((page.fragment as TodayOilFragment).loadingDialog.isShowing)
        val koin = GlobalContext.get()
        // TodayOilApi is a Koin single, so two lookups give one instance.
        assertSame(koin.get<TodayOilApi>(), koin.get<TodayOilApi>())
    }

    @Test
    fun aFailedCallDismissesTheDialogAndLeavesThePage() {
        // Set before the page opens, so that its first request is for this region, which fails
        // here.
        LocationHolder.mLocation = Region("650000", "新疆维吾尔自治区", province = "新疆维吾尔自治区")
        val page = openTodayOil().get()
        val fragment = page.fragment as TodayOilFragment
        // Right after setup the dialog is still showing, because the reply has not been delivered
        // yet.
        assertTrue(fragment.loadingDialog.isShowing)
        idleUntil { !fragment.loadingDialog.isShowing }
        assertEquals("", page.text(R.id.tv_last_date))
        assertEquals("", page.text(R.id.tv_next_distance))
    }

    @Test
    fun aHotCityPickReachesTodayOil() {
        val today = openTodayOil()
        today.get().awaitDates()
        val (request, picker) = (today.get().fragment as TodayOilFragment).clickLocation()
        picker.get().tapRow(R.id.rv_hot_city, 2) // 广州市, 广东省
        picker.get().returnTo(today, request)
        // Waits for the new next-day text, because the earlier values are already on screen and
        // would pass a non-empty check.
        idleUntil { today.get().text(R.id.tv_next_day) == "01月20日" }
        assertEquals("广州市", today.get().text(R.id.tv_location))
        assertEquals("01月02日", today.get().text(R.id.tv_last_date))
        assertEquals("18天", today.get().text(R.id.tv_next_distance))
    }

    @Test
    fun aProvinceCityDistrictPickReachesTodayOil() {
        val today = openTodayOil()
        today.get().awaitDates()
        val (r1, picker) = (today.get().fragment as TodayOilFragment).clickLocation()
        val (r2, cities) = picker.get().tapRow(R.id.recycler_view, 1) // 河北省
        assertEquals("城市选择", cities!!.get().text(R.id.tv_title))
        val (r3, districts) = cities.get().tapRow(R.id.recycler_view, 0) // 石家庄市
        // Tapping a district finishes its page with the pick instead of opening another page, so
        // tapRow gives null.
        assertNull(districts!!.get().tapRow(R.id.recycler_view, 0).second) // 长安区: a leaf opens nothing
        // Results go back innermost first: districts to cities, cities to picker, picker to the
        // oil page.
        districts.get().returnTo(cities, r3)
        cities.get().returnTo(picker, r2)
        picker.get().returnTo(today, r1)
        idleUntil { today.get().text(R.id.tv_last_date) == "01月03日" }
        // The district itself becomes the location, carrying its province name.
        assertEquals(Region("130102", "长安区", province = "河北省"), LocationHolder.mLocation)
        assertEquals("长安区", today.get().text(R.id.tv_location))
        assertEquals("01月17日", today.get().text(R.id.tv_next_day))
    }

    @Test
    fun theProvinceListIsParsedFromTheAsset() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentBuilder.create(host).startParentActivity(SelectCityFragment::class.java)
        // startParentActivity does not ask for a result, so the intent comes from
        // nextStartedActivity.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        @Suppress("UNCHECKED_CAST")
        val provinces = (page.findViewById<RecyclerView>(R.id.recycler_view).adapter as CommonAdapter<Region>).currentList
        assertEquals(listOf("北京市", "河北省", "广东省", "台湾省"), provinces.map { it.name })
        // a municipality: its districts are leaves of the province
        assertEquals(listOf("东城区", "西城区", "朝阳区"), provinces[0].list!!.map { it.name })
        assertTrue(provinces[0].list!!.all { it.list == null && it.province == "北京市" })
        // a province: cities (names cut after the one-space indent) with their districts
        val hebei = provinces[1].list!!
        assertEquals(listOf("石家庄市" to "130100", "唐山市" to "130200"), hebei.map { it.name to it.code })
        assertEquals(listOf(Region("130202", "路南区", province = "河北省"), Region("130203", "路北区", province = "河北省")), hebei[1].list)
        assertEquals(listOf("罗湖区", "福田区"), provinces[2].list!![1].list!!.map { it.name })
        // a city with no districts and a province with no cities are leaves
        assertEquals(listOf("广州市", "深圳市", "东莞市"), provinces[2].list!!.map { it.name })
        // isNullOrEmpty accepts either form for a city with no districts, while a province without
        // cities must have a null list.
        assertTrue(provinces[2].list!![2].list.isNullOrEmpty())
        assertNull(provinces[3].list)
    }

    @Test
    fun theTitleBarSitsBelowTheStatusBarAndGoesBack() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectCityChildFragment.Launcher.start(host, Region("130000", "河北省", listOf(beijing)))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val title = page.findViewById<BaseTitleLayout>(R.id.base_title).binding
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, page.resources.displayMetrics).toInt() }
        // Reads the status bar height the same way StatusBarUtils.getStatusBarHeight does. It must
        // be positive, or the equalities below would prove nothing.
        val statusBar = page.resources.getDimensionPixelSize(page.resources.getIdentifier("status_bar_height", "dimen", "android"))
        assertTrue(statusBar > 0)
        // The title bar is 50 dp plus the status bar tall, and its top padding equals the status
        // bar height, so its content sits just below it.
        assertEquals(statusBar + dp(50f), title.baseTitle.layoutParams.height)
        assertEquals(statusBar, title.baseTitle.paddingTop)
        title.btBack.performClick()
        assertTrue(page.isFinishing)
    }
}
