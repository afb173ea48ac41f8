/*
 * Binds the hot-search fragment layout to a HotSearchViewModel and a HotSearchFragment click
 * target, using the data-binding dirty-flag scheme. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the same lock and refreshes only the views they cover. Bit 0x1 is showAll, 0x2 is platformType,
 * 0x4 is the click listener, 0x8 is the view model, and 0x10 forces everything. The platform type
 * drives the indicator row and header image, showAll drives one container's visibility, and the
 * fragment's clickMore is wired to that same container.
 */
package com.weltenix.fantasiabrowser.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBinder
import com.hjq.shape.view.ShapeView
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.data.adapter.ViewBindingAdapters
import com.weltenix.fantasiabrowser.module.addurl.HotSearchFragment
import com.weltenix.fantasiabrowser.module.addurl.HotSearchViewModel
import kotlin.jvm.functions.Function0

class FragmentHotSearchBindingImpl : FragmentHotSearchBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    /**
     * Reused across rebinds so a new Function0Impl is only allocated the first time a listener is
     * bound.
     */
    private var mOnClickListenerClickMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mDirtyFlags = -1L

    // Listener stub that forwards the "more" click to the fragment
    class Function0Impl : Function0<Unit?> {
        private var value: HotSearchFragment? = null

        override fun invoke(): Unit? {
            value!!.clickMore()
            return null
        }

        /**
         * Returns null for a null fragment, so executeBindings passes null to bindClick instead of
         * a stub pointing at nothing.
         */
        fun setValue(value: HotSearchFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * mapBindings collects 5 views: untagged bound views at indices 0 to 2 and 3, plus the
     * id-mapped rvHotSearch at index 4 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(bindingComponent, view, 2, bindings[3] as LinearLayout?, bindings[4] as RecyclerView?) {
        this.llIndicator.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        setRootTag(view)
        // Sets the 0x10 bit so the first executeBindings passes every mask check and populates all
        // views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since 0x10 already overlaps every mask in
            // executeBindings.
            this.mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // localFieldId matches the slot given to updateLiveDataRegistration: 0 for showAll, 1
            // for platformType.
            0 -> return onChangeViewModelShowAll(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelPlatformType(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelShowAll(
        viewModelShowAll: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPlatformType(
        ViewModelPlatformType: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setOnClickListener(hotSearchFragment: HotSearchFragment?) {
        mOnClickListener = hotSearchFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HotSearchFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HotSearchViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: HotSearchViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelPlatformTypeGet = 0
        var showAllNot = false
        var showAll: Boolean
        // localize variables for thread safety
        var onClickListener: HotSearchFragment? = null
        var function0Impl: Function0Impl? = null
        var viewModel: HotSearchViewModel? = null
        var viewModelShow: LiveData<Boolean>? = null
        var viewModelPlatformType: LiveData<Int>? = null
        // Flags are snapshotted and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlagsbl = 0L

        synchronized(this) {
            dirtyFlagsbl = mDirtyFlags
            mDirtyFlags = 0L
        }

        onClickListener = mOnClickListener
        viewModel = mViewModel

        // 0x14 means the listener changed or a full rebind; with a null listener function0Impl
        // stays null.
        if ((dirtyFlagsbl and 0x14L) != 0L) {
            if (onClickListener != null) {
                if (mOnClickListenerClickMoreKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickMoreKotlinJvmFunctionsFunction0 = Function0Impl()
                }
                function0Impl = mOnClickListenerClickMoreKotlinJvmFunctionsFunction0!!.setValue(
                    onClickListener
                )
            }
        }

        // 0x1B covers showAll, platformType, viewModel and full rebind; a listener-only change
        // (0x4) skips both LiveData reads.
        if ((dirtyFlagsbl and 0x1BL) != 0L) {

            if ((dirtyFlagsbl and 0x19L) != 0L) {
                // read viewModel.showAll.getValue()
                viewModelShow = viewModel?.showAll
                updateLiveDataRegistration(0, viewModelShow)
                // safeUnbox turns a null view model or null value into false, so showAllNot
                // becomes true and the container is passed as visible.
                showAll = ViewDataBinding.safeUnbox(viewModelShow?.value)
                showAllNot = !showAll
            }
            if ((dirtyFlagsbl and 0x1AL) != 0L) {
                // read viewModel.platformType.getValue()
                viewModelPlatformType = viewModel?.platformType
                // Re-registering on every pass moves the observer to the new LiveData when the
                // view model is swapped.
                updateLiveDataRegistration(1, viewModelPlatformType)

                // A missing value unboxes to 0, which matches no indicator position and selects
                // the default header image.
                viewModelPlatformTypeGet = ViewDataBinding.safeUnbox(
                    viewModelPlatformType?.value
                )
            }
        }
        if ((dirtyFlagsbl and 0x1AL) != 0L) {
            // Rebuild the page indicator, widening the dot of the current platform
            this.llIndicator.removeAllViews()
            // Each pass adds a dot plus a 10x10 spacer, giving 8 children; for example
            // platformType 2 makes the second dot 40 wide and the other three 14 wide, sizes
            // passed to addView in pixels.
            for (i in 0 until 4) {
                val view = ShapeView(llIndicator.getContext(), null)
                if (viewModelPlatformTypeGet == (i + 1)) {
                    val shapeDrawableBuilder = view.shapeDrawableBuilder
                    shapeDrawableBuilder.e = Color.parseColor("#2A82E4")
                    shapeDrawableBuilder.o = null
                    shapeDrawableBuilder.k = 40f
                    shapeDrawableBuilder.l = 40f
                    shapeDrawableBuilder.m = 40f
                    shapeDrawableBuilder.n = 40f
                    shapeDrawableBuilder.b()
                    this.llIndicator.addView(view, 40, 14)
                } else {
                    val shapeDrawableBuilder = view.shapeDrawableBuilder
                    shapeDrawableBuilder.e = Color.parseColor("#E5E5E5")
                    shapeDrawableBuilder.o = null
                    shapeDrawableBuilder.k = 40f
                    shapeDrawableBuilder.l = 40f
                    shapeDrawableBuilder.m = 40f
                    shapeDrawableBuilder.n = 40f
                    shapeDrawableBuilder.b()
                    this.llIndicator.addView(view, 14, 14)
                }
                this.llIndicator.addView(View(this.llIndicator.getContext()), 10, 10)
            }
            // Values 1 to 4 pick their own drawable; 0 or any other value falls through to
            // hot_search_platform_default.
            mboundView2.setImageResource(if (viewModelPlatformTypeGet == 1) R.drawable.hot_search_platform_1 else if (viewModelPlatformTypeGet == 2) R.drawable.hot_search_platform_2 else if (viewModelPlatformTypeGet == 3) R.drawable.hot_search_platform_3 else if (viewModelPlatformTypeGet == 4) R.drawable.hot_search_platform_4 else R.drawable.hot_search_platform_default)
        }
        // 0x19 covers showAll, viewModel and full rebind, so a platformType-only change leaves
        // visibility untouched.
        if ((dirtyFlagsbl and 0x19L) != 0L) {

            ViewBindingAdapters.setVisible(mboundView1, showAllNot)
        }
        if ((dirtyFlagsbl and 0x14L) != 0L) {

            // The same container gets both the visibility toggle and the "more" click, so the
            // click target exists only while showAll is false.
            ViewClickBinder.bindClick(mboundView1, function0Impl)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps rvHotSearch to slot 4 of the bindings array read by the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.rvHotSearch, 4)
        }
    }
}
