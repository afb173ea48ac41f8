/*
 * Connects the home page layout's views to a HomePageActivity ("page") and a HomePageViewModel.
 * Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of the bits and refreshes only the views whose inputs
 * changed. Five view model LiveData fields are observed through registration slots 0–4, which set
 * bits 0x1–0x10. Six click listeners carry source ids 1–6, and each click is routed through
 * _internalCallbackOnClick to the page that is current at click time.
 */
package com.weltenix.fantasiabrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bind.ViewClickBinder
import callback.ClickListener
import click.ClickBindingAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.base.util.IntentBuilder
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.data.adapter.ViewBindingAdapters
import com.weltenix.fantasiabrowser.module.home_page.HomeDialogConfig
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity
import com.weltenix.fantasiabrowser.module.home_page.HomePageViewModel
import com.weltenix.fantasiabrowser.module.home_page.PopupCancelAction
import com.weltenix.fantasiabrowser.module.home_page.PopupConfirmAction
import com.weltenix.fantasiabrowser.module.home_page.PopupDismissAction
import com.weltenix.fantasiabrowser.module.addurl.SaveScreenshotBlock
import com.weltenix.fantasiabrowser.module.addurl.SaveErrorHandler as SaveScreenshotError
import com.weltenix.fantasiabrowser.module.addurl.SaveScreenshotSuccess
import com.weltenix.fantasiabrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.fantasiabrowser.util.PopupHelper
import java.util.Date

/**
 * The 5 passed to the superclass is the number of observable slots and must stay in step with
 * registration ids 0–4 used in executeBindings and onFieldChange. The os indices are the view
 * positions filled by mapBindings; the indices 17–24 come from sViewsWithIds.
 */
class FragmentHomePageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomePageBinding(
    component, view, 5,
    os[3] as QMUIRoundLinearLayout?,
    os[24] as RecyclerView?,
    os[17] as TextView?,
    os[1] as FrameLayout?,
    os[23] as ImageView?,
    os[20] as RecyclerView?,
    os[15] as EditText?,
    os[21] as IQMUITabSegment?,
    os[18] as IQMUITabSegment?,
    os[22] as QMUIViewPager?,
    os[19] as QMUIViewPager?
), ClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree and fills a 25-slot array (indices 0–24), which the
     * private constructor then unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Two-way half of the search field: every text change in searchEditText is copied into the
     * view model's dialogSearchContent.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.dialogSearchContent.getValue()
                //         is viewModel.dialogSearchContent.setValue(text)
                val androidTextStringValueOfSearchEditText =
                    TextViewBindingAdapter.getTextString(searchEditText)
                // localize variables for thread safety
                val mViewModel = this@FragmentHomePageBindingImpl.mViewModel
                val viewModelDialogSearchContent = mViewModel?.dialogSearchContent
                // When no view model is set, the call is skipped and the typed text is not stored
                // anywhere.
                viewModelDialogSearchContent?.setValue(androidTextStringValueOfSearchEditText)
            }
        }

    // Bits 0x1-0x10: view model LiveData fields, 0x20: page, 0x40: view model, 0x80: initial binding
    private var mDirtyFlags: Long = -1

    // fields
    private val mboundView0: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView16: FrameLayout
    private val mboundView2: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * The number given to each ClickListener is the sourceId that later reaches
     * _internalCallbackOnClick, for example mCallback15 → 6.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    init {
        // Clears the binding tags that mapBindings used to find these views, so each tag is read
        // only once during mapping.
        button.setTag(null)
        flAll.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = os[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = os[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = os[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = os[14] as ImageView
        mboundView14.setTag(null)
        mboundView16 = os[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = os[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = os[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        searchEditText.setTag(null)
        setRootTag(view)
        mCallback15 = ClickListener(this, 6)
        mCallback11 = ClickListener(this, 2)
        mCallback12 = ClickListener(this, 3)
        mCallback13 = ClickListener(this, 4)
        mCallback14 = ClickListener(this, 5)
        mCallback10 = ClickListener(this, 1)
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll()
    }

    // methods
    override fun setPage(Page: HomePageActivity?) {
        mPage = Page
        synchronized(this) {
            // Marks only 0x20. No mask in executeBindings tests 0x20 alone, because the page is
            // read only when a click happens and never during binding.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x40 is part of each LiveData mask (0xc1–0xd0), so a new view model re-registers all
            // five observers and refreshes every dependent view.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, which tells the caller the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as HomePageActivity?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets a new bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var appbgGet: String? = null
        var viewModelWindowCount: LiveData<Int>? = null
        var viewModelDialogSearchContentGet: String? = null
        var stringValueOfViewModelWindowCountGet: String? = null
        var viewModelDialogStatusGet = false
        var viewModelWindowStatus: LiveData<Boolean>? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelWindowStatusGet = false
        var notViewModelWindowStatusGet = false
        var viewModelDialogStatus: LiveData<Boolean>? = null
        val mViewModel = this.mViewModel

        // 0xdf is every bit except 0x20. A pass triggered only by setPage therefore skips all view
        // model reads.
        if (dirtyFlags and 0xdfL != 0L) {
            // Example: windowCount posts a new value, which sets 0x1. 0x1 & 0xc1 ≠ 0, so this
            // branch runs, while the 0xc2–0xd0 branches stay skipped.
            if (dirtyFlags and 0xc1L != 0L) {
                if (mViewModel != null) {
                    viewModelWindowCount = mViewModel.windowCount
                }
                // Registration swaps the observer in slot 0 to the current LiveData. A null
                // LiveData clears the slot, so an old view model's field stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelWindowCount)
                // Converts the count to text for mboundView9, for example 3 → "3".
                stringValueOfViewModelWindowCountGet = "" + viewModelWindowCount?.value
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val viewModelDialogSearchContent = mViewModel?.dialogSearchContent
                updateLiveDataRegistration(1, viewModelDialogSearchContent)
                if (viewModelDialogSearchContent != null) {
                    viewModelDialogSearchContentGet = viewModelDialogSearchContent.value
                }
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val viewModelAppbg = mViewModel?.appbg
                updateLiveDataRegistration(2, viewModelAppbg)
                if (viewModelAppbg != null) {
                    appbgGet = viewModelAppbg.value
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                viewModelDialogStatus = mViewModel?.dialogStatus
                updateLiveDataRegistration(3, viewModelDialogStatus)
                // safeUnbox turns a missing or null value into false, so the dialog overlay stays
                // hidden until dialogStatus is true.
                viewModelDialogStatusGet = ViewDataBinding.safeUnbox(viewModelDialogStatus?.value)
            }
            if (dirtyFlags and 0xd0L != 0L) {
                viewModelWindowStatus = mViewModel?.windowStatus
                updateLiveDataRegistration(4, viewModelWindowStatus)
                androidXDatabindingViewDataBindingSafeUnboxViewModelWindowStatusGet =
                    ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                // The negation is computed once here so flAll and mboundView16 get opposite
                // visibilities from a single value.
                notViewModelWindowStatusGet =
                    !androidXDatabindingViewDataBindingSafeUnboxViewModelWindowStatusGet
            }
        }

        // Only the initial pass or invalidateAll reaches this block, so click listeners, icons,
        // the 8f radius and the text watcher are installed once and not on every data change.
        if (dirtyFlags and 0x80L != 0L) {
            ClickBindingAdapter.bindClick(button, mCallback11)
            ClickBindingAdapter.bindClick(flAll, mCallback10)
            ViewBindingAdapters.setupIcon(mboundView10)
            ViewClickBinder.setRadius(mboundView12, 8f)
            ViewBindingAdapters.setupIcon(mboundView13)
            ClickBindingAdapter.bindClick(mboundView13, mCallback14)
            ViewBindingAdapters.setupIcon(mboundView14)
            ClickBindingAdapter.bindClick(mboundView14, mCallback15)
            ViewBindingAdapters.setupIcon(mboundView4)
            ViewBindingAdapters.setupIcon(mboundView5)
            ViewBindingAdapters.setupIcon(mboundView6)
            ClickBindingAdapter.bindClick(mboundView6, mCallback12)
            ClickBindingAdapter.bindClick(mboundView7, mCallback13)
            ViewBindingAdapters.setupIcon(mboundView8)
            // Hooks the inverse listener as the after-text-changed callback. The three nulls leave
            // the other watcher callbacks unset.
            TextViewBindingAdapter.setTextWatcher(
                searchEditText,
                null,
                null,
                null,
                searchEditTextandroidTextAttrChanged
            )
        }
        // Exactly one of flAll and mboundView16 is visible: when windowStatus is true or null,
        // flAll shows, otherwise mboundView16 shows.
        if (dirtyFlags and 0xd0L != 0L) {
            ViewClickBinder.bindVisible(flAll, notViewModelWindowStatusGet)
            ViewClickBinder.bindVisible(mboundView16, androidXDatabindingViewDataBindingSafeUnboxViewModelWindowStatusGet)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            ViewClickBinder.bindVisible(mboundView11, viewModelDialogStatusGet)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // appbgGet may be null when the view model or its appbg value is missing; loadImage
            // receives it unchanged.
            ViewClickBinder.loadImage(mboundView2, appbgGet)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, stringValueOfViewModelWindowCountGet)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // This prevents the inverse listener and this line from feeding each other in a loop.
            TextViewBindingAdapter.setText(searchEditText, viewModelDialogSearchContentGet)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending bits are replaced, but 0x80 alone still
            // satisfies every mask.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit waits for executeBindings, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0–4). Any other slot
     * returns false and causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelWindowCount(localFieldObj as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelDialogSearchContent(
                localFieldObj as MutableLiveData<String>,
                fieldId
            )
            2 -> return onChangeViewModelAppbg(localFieldObj as MutableLiveData<String>, fieldId)
            3 -> return onChangeViewModelDialogStatus(
                localFieldObj as MutableLiveData<Boolean>,
                fieldId
            )
            4 -> return onChangeViewModelWindowStatus(
                localFieldObj as MutableLiveData<Boolean>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelWindowCount(
        ViewModelWindowCount: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, the whole-object change reported for LiveData, marks the field dirty. A
        // true result lets the base class schedule a rebind.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelDialogSearchContent(
        ViewModelDialogSearchContent: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelAppbg(ViewModelAppbg: MutableLiveData<String>, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelDialogStatus(
        ViewModelDialogStatus: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelWindowStatus(
        ViewModelWindowStatus: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Each branch reads mPage at click time. If no page has been set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            // Click on flAll (id 1) only resets the page state.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.resetState()
                }
            }
            // Click on button (id 2) resets state first, then starts SearchHistoryListFragment
            // through an IntentBuilder made from the page.
            2 -> {
                val page = mPage
                if (page != null) {
                    page.resetState()
                    IntentBuilder.start(IntentBuilder.Factory.create(page), SearchHistoryListFragment::class.java)
                }
            }
            // Click on mboundView6 (id 3) shows a popup whose confirm, cancel and dismiss actions
            // all act on the same page.
            3 -> {
                val page = mPage
                if (page != null) {
                    PopupHelper()
                        .show(page, PopupConfirmAction(page), PopupCancelAction(page), PopupDismissAction(page))
                }
            }
            // Click on mboundView7 (id 4). It reads flAll from the page's own binding rather than
            // from this object's field.
            4 -> {
                val page = mPage
                if (page != null) {
                    // Capture the flAll view as a bitmap and save it as "<timestamp>.jpg"
                    val model = page.viewModel
                    val flAll: View = page.mViewBinding.flAll
                    // The drawing cache must be enabled and built before drawingCache is read.
                    // createBitmap then copies it, so the saved bitmap does not depend on the
                    // cache afterwards.
                    flAll.isDrawingCacheEnabled = true
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    // The name is the current epoch milliseconds plus ".jpg", so two captures in
                    // the same millisecond get the same name.
                    val fileName = Date().time.toString() + ".jpg"
                    // The save runs through the view model's execute. The success and error
                    // handlers are attached to the returned Coroutine afterwards.
                    val coroutine = model.execute(SaveScreenshotBlock(bitmap, page, fileName, null))
                    coroutine.onSuccess(SaveScreenshotSuccess(bitmap, page, fileName, null))
                    coroutine.onError(SaveScreenshotError(page, null))
                }
            }
            // Click on mboundView13 (id 5) builds a dialog from HomeDialogConfig and shows it on
            // the page.
            5 -> {
                val page = mPage
                if (page != null) {
                    DialogFactory.create(HomeDialogConfig(page)).show(page)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // Click on mboundView14 (id 6) sets dialogStatus to false. Through slot 3 and
                    // bit 0x8, this hides mboundView11 on the next pass.
                    page.viewModel.dialogStatus.value = false
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps resource ids to array slots 17–24 for views found by id rather than by binding tag.
         * These slots feed the os[17]–os[24] casts in the superclass call.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.gv_tab_recycler_view, 17)
            sViewsWithIds.put(R.id.rv_tool_bear_menu2, 18)
            sViewsWithIds.put(R.id.vp_tab_viewpager2, 19)
            sViewsWithIds.put(R.id.rv_tab_menu, 20)
            sViewsWithIds.put(R.id.rv_tool_bear_menu, 21)
            sViewsWithIds.put(R.id.vp_tab_viewpager, 22)
            sViewsWithIds.put(R.id.iv_wallpaper, 23)
            sViewsWithIds.put(R.id.dialog_recycler_view, 24)
        }
    }
}
