/*
 * Connects the home screen's ten tool entries to click listeners that open measurement screens
 * from a HomeFragment. setPage stores the fragment, marks a dirty bit and asks for a rebind.
 * executeBindings later takes the dirty bits and clears them under the object lock, then reuses or
 * creates one cached listener per tool, points each at the current page and passes them to
 * ViewClickBinder. A full invalidation also applies a 0.9 click factor to eight of the views. On
 * click, each listener opens its target fragment and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.ralveza.ceju.databinding

import adapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.IntentBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ralveza.ceju.R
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
import com.weltenix.fantasiabrowser.BR

/**
 * Takes the array already filled by mapBindings; slot 11 is the view found by the nativeAdView id,
 * and it is cast to FrameLayout and handed to the superclass.
 */
class DistanceMeasureFragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DistanceMeasureFragmentHomeBinding(component, view, 0, bindings[11] as FrameLayout) {

    /**
     * Maps 12 slots from the inflated layout: slots 0 to 10 are the tagged views stored below, and
     * slot 11 comes from the id registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * The cached listener fields start null and are created the first time executeBindings runs
     * with a non-null page. Later passes only reassign their page, so each view keeps getting the
     * same listener instance.
     */
    private var mPageOnClickAngleMeasureAndroidViewViewOnClickListener: AngleMeasureClickListener? = null
    private var mPageOnClickAreaMeasureAndroidViewViewOnClickListener: AreaMeasureClickListener? = null
    private var mPageOnClickCompassAndroidViewViewOnClickListener: CompassClickListener? = null
    private var mPageOnClickDecibelAndroidViewViewOnClickListener: DecibelClickListener? = null
    private var mPageOnClickDistanceMeasureAndroidViewViewOnClickListener: DistanceMeasureClickListener? = null
    private var mPageOnClickFlashLightAndroidViewViewOnClickListener: FlashLightClickListener? = null
    private var mPageOnClickHeightMeasureAndroidViewViewOnClickListener: HeightMeasureClickListener? = null
    private var mPageOnClickLevelMeasureAndroidViewViewOnClickListener: LevelMeasureClickListener? = null
    private var mPageOnClickLightAndroidViewViewOnClickListener: LightSensorClickListener? = null
    private var mPageOnClickRulerAndroidViewViewOnClickListener: RulerClickListener? = null
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before init runs;
     * invalidateAll then replaces the value with 0x4.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each mboundView index matches its mapBindings slot, and slot 0 is the root FrameLayout.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView10: android.widget.TextView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: android.widget.ImageView
    private val mboundView5: android.widget.ImageView
    private val mboundView6: android.widget.ImageView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView

    init {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Clears the tag mapBindings used to find the view, so the tag no longer holds a binding
        // marker once the binding exists.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view)
        // Sets the full-rebind bit and schedules the first pass, so listeners and click factors
        // are applied without any setter being called.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // BR.page and BR.viewModel are the generated ids for the page and viewModel variables.
            // Any other id is rejected by returning false.
            BR.page -> {
                setPage(value as HomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as HomeViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * mPage is assigned before the dirty bit is set, so the next executeBindings, which reads
     * mPage after clearing the flags, sees this fragment. For example, setPage(f) leaves flags at
     * 0x1: 0x1 and 0x5 is nonzero, so listeners are rebound, while 0x1 and 0x4 is zero, so click
     * factors are skipped.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        // OR keeps bits that are already pending, so a waiting 0x4 plus this 0x1 gives 0x5 and
        // both binding blocks still run.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can be merged into one pass.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * True from any setPage or invalidateAll call until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x5 and 0x4 checks, so
            // overwriting a pending 0x1 drops no work.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The superclass was given zero local observable fields, so no field change is tracked and
     * none ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Dirty bits: 0x1 marks a page change, 0x4 a full rebind.
    public override fun executeBindings() {
        // The flags are copied and reset under the lock. A setPage arriving during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mPage is read once, so all ten listeners in this pass point at the same fragment.
        val page: HomeFragment? = this.mPage
        var pageOnClickAngleMeasureAndroidViewViewOnClickListener: AngleMeasureClickListener? = null
        var pageOnClickHeightMeasureAndroidViewViewOnClickListener: HeightMeasureClickListener? = null
        var pageOnClickLevelMeasureAndroidViewViewOnClickListener: LevelMeasureClickListener? = null
        var pageOnClickFlashLightAndroidViewViewOnClickListener: FlashLightClickListener? = null
        var pageOnClickCompassAndroidViewViewOnClickListener: CompassClickListener? = null
        var pageOnClickDecibelAndroidViewViewOnClickListener: DecibelClickListener? = null
        var pageOnClickRulerAndroidViewViewOnClickListener: RulerClickListener? = null
        var pageOnClickDistanceMeasureAndroidViewViewOnClickListener: DistanceMeasureClickListener? =
            null
        var pageOnClickAreaMeasureAndroidViewViewOnClickListener: AreaMeasureClickListener? = null
        var pageOnClickLightAndroidViewViewOnClickListener: LightSensorClickListener? = null
        // 0x5 combines the page bit (0x1) and the full-rebind bit (0x4), so either one rebuilds
        // the listeners.
        if (dirtyFlags and 0x5L != 0L) {
            // With a null page the local listeners stay null and every view below is given null.
            // The cached listeners keep whatever page they held before.
            if (page != null) {
                pageOnClickAngleMeasureAndroidViewViewOnClickListener =
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener
                if (pageOnClickAngleMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickAngleMeasureAndroidViewViewOnClickListener =
                        AngleMeasureClickListener()
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener =
                        pageOnClickAngleMeasureAndroidViewViewOnClickListener
                }
                // page is reassigned on every pass. After setPage(a) then setPage(b), the second
                // pass finds the cached instance and sets its page to b instead of building a new
                // one.
                pageOnClickAngleMeasureAndroidViewViewOnClickListener.page = page
                pageOnClickLevelMeasureAndroidViewViewOnClickListener =
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener
                if (pageOnClickLevelMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickLevelMeasureAndroidViewViewOnClickListener =
                        LevelMeasureClickListener()
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener =
                        pageOnClickLevelMeasureAndroidViewViewOnClickListener
                }
                pageOnClickLevelMeasureAndroidViewViewOnClickListener.page = page
                pageOnClickFlashLightAndroidViewViewOnClickListener =
                    mPageOnClickFlashLightAndroidViewViewOnClickListener
                if (pageOnClickFlashLightAndroidViewViewOnClickListener == null) {
                    pageOnClickFlashLightAndroidViewViewOnClickListener = FlashLightClickListener()
                    mPageOnClickFlashLightAndroidViewViewOnClickListener =
                        pageOnClickFlashLightAndroidViewViewOnClickListener
                }
                pageOnClickFlashLightAndroidViewViewOnClickListener.page = page
                pageOnClickCompassAndroidViewViewOnClickListener =
                    mPageOnClickCompassAndroidViewViewOnClickListener
                if (pageOnClickCompassAndroidViewViewOnClickListener == null) {
                    pageOnClickCompassAndroidViewViewOnClickListener = CompassClickListener()
                    mPageOnClickCompassAndroidViewViewOnClickListener =
                        pageOnClickCompassAndroidViewViewOnClickListener
                }
                pageOnClickCompassAndroidViewViewOnClickListener.page = page
                pageOnClickDecibelAndroidViewViewOnClickListener =
                    mPageOnClickDecibelAndroidViewViewOnClickListener
                if (pageOnClickDecibelAndroidViewViewOnClickListener == null) {
                    pageOnClickDecibelAndroidViewViewOnClickListener = DecibelClickListener()
                    mPageOnClickDecibelAndroidViewViewOnClickListener =
                        pageOnClickDecibelAndroidViewViewOnClickListener
                }
                pageOnClickDecibelAndroidViewViewOnClickListener.page = page
                pageOnClickRulerAndroidViewViewOnClickListener =
                    mPageOnClickRulerAndroidViewViewOnClickListener
                if (pageOnClickRulerAndroidViewViewOnClickListener == null) {
                    pageOnClickRulerAndroidViewViewOnClickListener = RulerClickListener()
                    mPageOnClickRulerAndroidViewViewOnClickListener =
                        pageOnClickRulerAndroidViewViewOnClickListener
                }
                pageOnClickRulerAndroidViewViewOnClickListener.page = page
                pageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                    mPageOnClickDistanceMeasureAndroidViewViewOnClickListener
                if (pageOnClickDistanceMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                        DistanceMeasureClickListener()
                    mPageOnClickDistanceMeasureAndroidViewViewOnClickListener =
                        pageOnClickDistanceMeasureAndroidViewViewOnClickListener
                }
                pageOnClickDistanceMeasureAndroidViewViewOnClickListener.page = page
                pageOnClickAreaMeasureAndroidViewViewOnClickListener =
                    mPageOnClickAreaMeasureAndroidViewViewOnClickListener
                if (pageOnClickAreaMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickAreaMeasureAndroidViewViewOnClickListener = AreaMeasureClickListener()
                    mPageOnClickAreaMeasureAndroidViewViewOnClickListener =
                        pageOnClickAreaMeasureAndroidViewViewOnClickListener
                }
                pageOnClickAreaMeasureAndroidViewViewOnClickListener.page = page
                pageOnClickLightAndroidViewViewOnClickListener =
                    mPageOnClickLightAndroidViewViewOnClickListener
                if (pageOnClickLightAndroidViewViewOnClickListener == null) {
                    pageOnClickLightAndroidViewViewOnClickListener = LightSensorClickListener()
                    mPageOnClickLightAndroidViewViewOnClickListener =
                        pageOnClickLightAndroidViewViewOnClickListener
                }
                pageOnClickLightAndroidViewViewOnClickListener.page = page
                pageOnClickHeightMeasureAndroidViewViewOnClickListener =
                    mPageOnClickHeightMeasureAndroidViewViewOnClickListener
                if (pageOnClickHeightMeasureAndroidViewViewOnClickListener == null) {
                    pageOnClickHeightMeasureAndroidViewViewOnClickListener = HeightMeasureClickListener()
                    mPageOnClickHeightMeasureAndroidViewViewOnClickListener =
                        pageOnClickHeightMeasureAndroidViewViewOnClickListener
                }
                pageOnClickHeightMeasureAndroidViewViewOnClickListener.page = page
            }
        }
        // Same condition as the block above, so this also runs with a null page and passes null
        // for all ten views.
        if (dirtyFlags and 0x5L != 0L) {
            // Assignment: view 1 distance, 10 compass, 2 height, 3 area, 4 ruler, 5 angle, 6
            // decibel, 7 level, 8 light sensor, 9 flashlight.
            ViewClickBinder.bindClickListener(this.mboundView1, pageOnClickDistanceMeasureAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView10, pageOnClickCompassAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView2, pageOnClickHeightMeasureAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView3, pageOnClickAreaMeasureAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView4, pageOnClickRulerAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView5, pageOnClickAngleMeasureAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView6, pageOnClickDecibelAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView7, pageOnClickLevelMeasureAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView8, pageOnClickLightAndroidViewViewOnClickListener)
            ViewClickBinder.bindClickListener(this.mboundView9, pageOnClickFlashLightAndroidViewViewOnClickListener)
        }
        // Runs only on a full invalidation, so the factor is not reapplied after each setPage;
        // mboundView1 and mboundView2 get no factor here.
        if (dirtyFlags and 0x4L != 0L) {
            ViewClickBinder.setClickFactor(this.mboundView10, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView3, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView4, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView5, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView6, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView7, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView8, 0.9f)
            ViewClickBinder.setClickFactor(this.mboundView9, 0.9f)
        }
    }

    companion object {
        /**
         * Null means the layout has no included sub-layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views listed here are matched by id instead of by tag; the value is their slot in the
         * mapBindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Runs when the companion is initialised, before any constructor can call mapBindings,
            // so slot 11 is always registered in time.
            sViewsWithIds.put(R.id.nativeAdView, 11)
        }
    }

    /**
     * page must be set before a click arrives, because onClick dereferences it with !! and would
     * throw a NullPointerException. executeBindings sets page before passing the listener to a
     * view.
     */
    class AngleMeasureClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            // Builds an IntentBuilder from the fragment and opens AngleMeasureFragment; tracking
            // runs after navigation, so a throw in startFragment skips the report.
            IntentBuilder.startFragment(IntentBuilder.create(page!!), AngleMeasureFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern as the angle listener, with HeightMeasureFragment as the target and mboundView2
     * as its view.
     */
    class HeightMeasureClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), HeightMeasureFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Bound to mboundView7; on click opens LevelMeasureFragment from the current page, then
     * reports the click.
     */
    class LevelMeasureClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), LevelMeasureFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Bound to mboundView9; on click opens FlashLightFragment through IntentBuilder, then reports
     * the click.
     */
    class FlashLightClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), FlashLightFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Bound to mboundView10; on click opens CompassFragment from the page's IntentBuilder, then
     * tracks the click.
     */
    class CompassClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), CompassFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Bound to mboundView6; on click opens DecibelMeasureFragment, then reports the click.
     */
    class DecibelClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), DecibelMeasureFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Bound to mboundView4; on click opens RulerMeasureFragment through IntentBuilder, then tracks
     * the click.
     */
    class RulerClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), RulerMeasureFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Bound to mboundView1. Unlike the other listeners it does not build an IntentBuilder here;
     * navigation goes through DistanceMeasureFragment.start with the page.
     */
    class DistanceMeasureClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            DistanceMeasureFragment.start(page!!)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Bound to mboundView3; on click opens AreaTakePhotoFragment rather than a measure screen
     * directly, then reports the click.
     */
    class AreaMeasureClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), AreaTakePhotoFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Bound to mboundView8; on click opens LightSensorFragment from the current page and then
     * reports the click, the same !! rule on page applying.
     */
    class LightSensorClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View?) {
            IntentBuilder.startFragment(IntentBuilder.create(page!!), LightSensorFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
