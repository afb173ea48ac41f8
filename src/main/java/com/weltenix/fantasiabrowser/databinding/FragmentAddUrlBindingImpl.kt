/*
 * Connects the FragmentAddUrlBinding layout to an AddUrlActivity page and an AddUrlViewModel.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose masks they touch. Clicks pass through CallbackListenerImpl objects numbered 1 to 8 into
 * _internalCallbackOnClick, which reads the current page at the moment of the click. Text typed in
 * the search box flows back into the view model through an inverse binding listener, and the view
 * model's text flows out again through executeBindings.
 */
package com.weltenix.fantasiabrowser.databinding

import android.graphics.Bitmap
import android.net.Uri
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.IntentBuilder
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.data.adapter.ViewBindingAdapters
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity
import com.weltenix.fantasiabrowser.module.addurl.AddUrlViewModel
import com.weltenix.fantasiabrowser.module.addurl.SaveScreenshotBlock
import com.weltenix.fantasiabrowser.module.addurl.DeniedAction
import com.weltenix.fantasiabrowser.module.addurl.GrantedAction
import com.weltenix.fantasiabrowser.module.addurl.RationaleAction
import com.weltenix.fantasiabrowser.module.addurl.SaveErrorHandler
import com.weltenix.fantasiabrowser.module.addurl.SaveScreenshotSuccess
import com.weltenix.fantasiabrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.fantasiabrowser.module.tools.ToolsFragment
import com.weltenix.fantasiabrowser.util.PermissionRequester
import java.util.Date
import kotlin.jvm.functions.Function0
import adapters.ViewClickBinder
import listeners.ClickBinding
import callback.CallbackListenerImpl

open class FragmentAddUrlBindingImpl : FragmentAddUrlBinding, CallbackListenerImpl.Callback {

    /**
     * Created once in the constructor. Each one carries a source id from 1 to 8 that
     * _internalCallbackOnClick switches on; for example, mCallback51 has id 2 and is attached to
     * button.
     */
    private val mCallback51: View.OnClickListener?
    private val mCallback54: View.OnClickListener?
    private val mCallback52: View.OnClickListener?
    private val mCallback57: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    private val mCallback53: View.OnClickListener?
    private val mCallback55: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private var mPageClickDayKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Pending-change bits are 0x1 windowCount, 0x2 dayOfMonth, 0x4 dialogSearchContent, 0x8
     * dialogStatus, 0x10 page, 0x20 viewModel and 0x40 full rebind. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1
    // Writes the edited text back into viewModel.dialogSearchContent
    private val searchEditTextandroidTextAttrChanged: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText)
            // If no view model or no dialogSearchContent LiveData is bound, the typed text is not
            // stored anywhere.
            val viewModelDialogSearchContent = mViewModel?.dialogSearchContent
            if (viewModelDialogSearchContent != null) {
                viewModelDialogSearchContent.value = text
            }
        }
    }

    /**
     * These views exist only in this class, taken from fixed slots of the bindings array filled by
     * mapBindings.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView

    private val mboundView10: android.widget.ImageView

    private val mboundView11: android.widget.ImageView

    private val mboundView12: android.widget.ImageView

    private val mboundView13: android.widget.FrameLayout

    private val mboundView14: android.widget.ImageView

    private val mboundView15: android.widget.TextView

    private val mboundView16: android.widget.ImageView

    private val mboundView17: android.widget.ImageView

    private val mboundView4: android.widget.FrameLayout

    private val mboundView5: android.widget.LinearLayout

    private val mboundView6: android.widget.ImageView

    private val mboundView7: android.widget.ImageView

    private val mboundView9: android.widget.TextView

    /**
     * mapBindings walks root and fills a 26-slot array. Tagged views go to their tag index, and
     * views with ids go to the slot given by sViewsWithIds.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 is the number of observed local fields and matches LiveData ids 0 to 3 in
     * onFieldChange and executeBindings. Each cast below must agree with the view in that slot, or
     * construction fails with ClassCastException.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        4,
        bindings[3] as QMUIRoundLinearLayout,
        bindings[25] as RecyclerView,
        bindings[19] as TextView,
        bindings[2] as FrameLayout,
        bindings[18] as FrameLayout,
        bindings[24] as ImageView,
        bindings[20] as RecyclerView,
        bindings[8] as EditText,
        bindings[22] as IQMUITabSegment,
        bindings[23] as QMUIViewPager,
        bindings[21] as ViewPager2
    ) {
        // The tags were needed only so mapBindings could find the views, so they are cleared once
        // the views are captured.
        this.button.setTag(null)
        this.flAll.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.ImageView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as android.widget.ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as android.widget.FrameLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as android.widget.ImageView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as android.widget.TextView
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as android.widget.ImageView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as android.widget.ImageView
        this.mboundView17.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.ImageView
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback51 = CallbackListenerImpl(this, 2)
        mCallback54 = CallbackListenerImpl(this, 5)
        mCallback52 = CallbackListenerImpl(this, 3)
        mCallback57 = CallbackListenerImpl(this, 8)
        mCallback56 = CallbackListenerImpl(this, 7)
        mCallback53 = CallbackListenerImpl(this, 4)
        mCallback55 = CallbackListenerImpl(this, 6)
        mCallback50 = CallbackListenerImpl(this, 1)
        // This runs last so that every view field and listener exists before the first
        // executeBindings reads them.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x40, so
                // this bit alone refreshes all views and re-registers all LiveData.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and bits that arrive before a
            // scheduled rebind runs.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false;
    }
    /**
     * Called when a LiveData registered in executeBindings changes; localFieldId is the id given
     * to updateLiveDataRegistration. Returning true makes the framework schedule a rebind, while
     * an unknown id returns false and nothing is redrawn.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWindowCount(localFieldObj as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelDayOfMonth(localFieldObj as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelDialogSearchContent(localFieldObj as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelDialogStatus(localFieldObj as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A LiveData change is reported as BR._all, which marks bit 0x1; any other fieldId
            // leaves the flags alone and returns false.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDayOfMonth(ViewModelDayOfMonth: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDialogSearchContent(ViewModelDialogSearchContent: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x8 later re-reads dialogStatus and updates the visibility of mboundView4.
     */
    private fun onChangeViewModelDialogStatus(ViewModelDialogStatus: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * Lets generic code set page or viewModel by BR id. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity?)
            }
            BR.viewModel -> {
                setViewModel(variable as com.weltenix.fantasiabrowser.module.addurl.AddUrlViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x10 only rebuilds the click action of mboundView1. The other click handlers
            // read mPage when they fire, so they need no rebind.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: com.weltenix.fantasiabrowser.module.addurl.AddUrlViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x20 re-runs every LiveData block, which moves the observers from the old view
            // model's LiveData to the new one's. A null view model unregisters them and blanks the
            // bound values.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageClickDayKotlinJvmFunctionsFunction0: Function0Impl? = null
        var viewModelWindowCountString: String? = null
        var viewModelDayOfMonthGetValue: String? = null
        var viewModelDialogSearchContentGetValue: String? = null
        var viewModelDialogStatusGetValue: Boolean = false
        // The mask 0x50 means page or full rebind. One Function0Impl is created lazily and reused
        // across passes. If page is null the local stays null, and mboundView1 is given no action.
        if ((dirtyFlags and 0x50L) != 0L) {
                if (page != null) {
                    var function0Impl = mPageClickDayKotlinJvmFunctionsFunction0
                    if (function0Impl == null) {
                        function0Impl = Function0Impl()
                        mPageClickDayKotlinJvmFunctionsFunction0 = function0Impl
                    }
                    pageClickDayKotlinJvmFunctionsFunction0 = function0Impl.setValue(page)
                }
        }
        // The mask 0x6f covers any LiveData bit, viewModel or full rebind. Each inner mask is 0x60
        // plus one LiveData bit; for example, a dayOfMonth change (0x2) hits 0x62 but not 0x61, so
        // only dayOfMonth is re-read.
        if ((dirtyFlags and 0x6fL) != 0L) {
                if ((dirtyFlags and 0x61L) != 0L) {
                    val viewModelWindowCount = viewModel?.windowCount
                    // Registering under id 0 starts observing this LiveData and drops any LiveData
                    // observed before under that id. Later changes arrive in onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelWindowCount)
                    // Concatenation turns a value of 3 into "3". If the view model, the LiveData
                    // or its value is null, the result is the text "null".
                    viewModelWindowCountString = "" + viewModelWindowCount?.value
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    val viewModelDayOfMonth = viewModel?.dayOfMonth
                    updateLiveDataRegistration(1, viewModelDayOfMonth)
                    viewModelDayOfMonthGetValue = viewModelDayOfMonth?.value
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    val viewModelDialogSearchContent = viewModel?.dialogSearchContent
                    updateLiveDataRegistration(2, viewModelDialogSearchContent)
                    viewModelDialogSearchContentGetValue = viewModelDialogSearchContent?.value
                }
                if ((dirtyFlags and 0x68L) != 0L) {
                    val viewModelDialogStatus = viewModel?.dialogStatus
                    updateLiveDataRegistration(3, viewModelDialogStatus)
                    // safeUnbox turns a null Boolean into false.
                    viewModelDialogStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialogStatus?.value)
                }
        }
        // Click listeners, click effects, corner radii and the text watcher are set only on a full
        // rebind. The listeners look up mPage when they fire, so setting a new page later does not
        // require attaching them again.
        if ((dirtyFlags and 0x40L) != 0L) {
            ClickBinding.setOnClick(this.button, this.mCallback51)
            ClickBinding.setOnClick(this.flAll, this.mCallback50)
            ViewBindingAdapters.setClickEffect(this.mboundView10)
            ViewBindingAdapters.setClickEffect(this.mboundView11)
            ViewBindingAdapters.setClickEffect(this.mboundView12)
            ClickBinding.setOnClick(this.mboundView13, this.mCallback55)
            ViewBindingAdapters.setClickEffect(this.mboundView14)
            ViewBindingAdapters.setClickEffect(this.mboundView16)
            ClickBinding.setOnClick(this.mboundView16, this.mCallback56)
            ViewBindingAdapters.setClickEffect(this.mboundView17)
            ClickBinding.setOnClick(this.mboundView17, this.mCallback57)
            ViewClickBinder.setRadius(this.mboundView5, 8f)
            ViewBindingAdapters.setClickEffect(this.mboundView6)
            ClickBinding.setOnClick(this.mboundView6, this.mCallback52)
            ViewBindingAdapters.setClickEffect(this.mboundView7)
            ClickBinding.setOnClick(this.mboundView7, this.mCallback53)
            ViewBindingAdapters.setClickEffect(this.mboundView9)
            ViewClickBinder.setRadius(this.mboundView9, 100f)
            ClickBinding.setOnClick(this.mboundView9, this.mCallback54)

            // Every text change in searchEditText now runs the inverse listener, which pushes the
            // text into dialogSearchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayOfMonthGetValue)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewClickBinder.setOnClickAction(this.mboundView1, pageClickDayKotlinJvmFunctionsFunction0)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWindowCountString)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // Setting dialogStatus to false in click case 4 hides mboundView4 on the next pass,
            // but only if page.mViewModel is the same object as the bound view model.
            ViewClickBinder.setVisible(this.mboundView4, viewModelDialogStatusGetValue)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // text that was just written back by the inverse listener from feeding into the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelDialogSearchContentGetValue)
        }
    }
    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View) {
        val page = mPage
        // The ids map to views as follows: 1 flAll, 2 button, 3 mboundView6, 4 mboundView7, 5
        // mboundView9, 6 mboundView13, 7 mboundView16 and 8 mboundView17. Every branch does
        // nothing while the page is null.
        when(sourceId) {
            2 -> {
                if (page != null) {
                    // The keyboard is hidden before SearchHistoryListFragment is started.
                    page.hideSoftInput()
                    IntentBuilder.with(page).startFragment(SearchHistoryListFragment::class.java)
                }
            }
            // Ids 5 and 3 run the same action, so mboundView9 and mboundView6 behave alike.
            5 -> {
                if (page != null) {
                    page.searchDialogContent()
                }
            }
            3 -> {
                if (page != null) {
                    page.searchDialogContent()
                }
            }
            8 -> {
                if (page != null) {
                    IntentBuilder.with(page).startFragment(ToolsFragment::class.java)
                }
            }
            7 -> {
                if (page != null) {
                    PermissionRequester().request(page, GrantedAction(page), DeniedAction(page), RationaleAction(page))
                }
            }
            4 -> {
                if (page != null) {
                    // This writes to the page's own view model, not to mViewModel.
                    page.mViewModel.dialogStatus.value = false
                }
            }
            6 -> {
                if (page != null) {
                    // Captures the whole page as a bitmap and saves it as "<timestamp>.jpg"
                    val flAll: View = page.mViewBinding.flAll
                    // The drawing cache must be enabled and built before drawingCache can be read.
                    // createBitmap copies it so the bitmap stays valid after the cache is turned off,
                    // which also frees it.
                    flAll.isDrawingCacheEnabled = true
                    // flAll here is the page's binding's view, which may be a different instance
                    // from this binding's flAll.
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    flAll.isDrawingCacheEnabled = false
                    // For example, a current time of 12345 ms gives "12345.jpg".
                    val filename = "${Date().time}.jpg"
                    // The success and error handlers are attached to the returned handle after the
                    // block is handed over. Each handler gets the page, and the success handler
                    // also gets the same bitmap and filename.
                    val coroutine = page.mViewModel.execute(SaveScreenshotBlock(bitmap, page, filename, null))
                    coroutine.onSuccess(SaveScreenshotSuccess(bitmap, page, filename, null))
                    coroutine.onError(SaveErrorHandler(page, null))
                }
            }
            1 -> {
                if (page != null) {
                    // Tapping flAll only hides the keyboard.
                    page.hideSoftInput()
                }
            }
        }
    }
    companion object {
        /**
         * Null tells mapBindings the layout has no included layouts.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps view ids to bindings slots 18 to 25. Each slot must match the cast at the same
            // index in the private constructor; for example, R.id.iv_search at 18 is cast to
            // FrameLayout.
            sViewsWithIds.put(R.id.iv_search, 18)
            sViewsWithIds.put(R.id.gv_tab_recycler_view, 19)
            sViewsWithIds.put(R.id.rv_tab_menu, 20)
            sViewsWithIds.put(R.id.vp_tab_viewpager, 21)
            sViewsWithIds.put(R.id.rv_tool_bear_menu, 22)
            sViewsWithIds.put(R.id.sl_tab_scroll, 23)
            sViewsWithIds.put(R.id.iv_wallpaper, 24)
            sViewsWithIds.put(R.id.iv_developer_email, 25)
        }
    }

    // Opens a web search for the calendar
    class Function0Impl : Function0<Unit> {
        /**
         * Holds the page last set by setValue, and invoke passes it to WebSearchLauncher.open.
         */
        private var value: com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity? = null

        override fun invoke() {
            val value = this.value!!
            // The query is URL-encoded and appended to a fixed prefix. The same query, unencoded,
            // is passed to open along with that URL.
            val url = "https://www.baidu.com/s?wd=" + Uri.encode("\u65e5\u5386")
            OpenWebFragment.WebSearchLauncher.open(value, "\u65e5\u5386", url)
        }

        /**
         * Returns this for a non-null page and null otherwise. executeBindings calls it only with
         * a non-null page, so the shared instance is always returned there.
         */
        fun setValue(value: com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
