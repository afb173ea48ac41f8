/*
 * Binds activity_all_hot_search: four tab views pass clicks to the activity, and the view model's
 * selectedTab decides which tab is marked selected. setViewModel registers selectedTab as observed
 * slot 0 and invalidates. When that LiveData changes, onFieldChange marks the binding dirty, so
 * executeBindings reruns and sets isSelected on each tab.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.module.addurl.AllHotSearchActivity
import com.weltenix.fantasiabrowser.module.addurl.AllHotSearchViewModel

/** Binding of activity_all_hot_search: four platform tabs over the pager of hot searches. */
abstract class ActivityAllHotSearchBinding(component: Any?, root: View, val vpHotSearch: ViewPager2) : ViewDataBinding(component, root, 1) {
    protected var mOnClickListener: AllHotSearchActivity? = null
    protected var mViewModel: AllHotSearchViewModel? = null

    abstract fun setOnClickListener(listener: AllHotSearchActivity?)
    abstract fun setViewModel(viewModel: AllHotSearchViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAllHotSearchBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_all_hot_search, null, false)
    }
}

/**
 * The views array comes from mapBindings. Slots 1 to 4 are the tabs in platform order and slot 5
 * is the pager handed to the base class.
 */
class ActivityAllHotSearchBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
    ActivityAllHotSearchBinding(component, root, views[5] as ViewPager2) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, null))

    override fun setOnClickListener(listener: AllHotSearchActivity?) {
        mOnClickListener = listener
    }

    /**
     * The model is stored before the LiveData is registered and the rebind is requested, so
     * executeBindings reads the new model's selectedTab. A null model leaves nothing observed at
     * slot 0.
     */
    override fun setViewModel(viewModel: AllHotSearchViewModel?) {
        mViewModel = viewModel
        updateLiveDataRegistration(0, viewModel?.selectedTab)
        invalidateAll()
    }

    init {
        root.tag = null
        setRootTag(root)
        vpHotSearch.tag = null
        // Each iteration captures its own index, so tab view k+1 calls selectPlatform(k). The
        // listener is read at click time: clicks before setOnClickListener do nothing, and clicks
        // after it reach the activity.
        for (index in 0..3) {
            (views[index + 1] as View).apply { tag = null }.setOnClickListener { mOnClickListener?.selectPlatform(index) }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        BR.onClickListener -> { setOnClickListener(variable as AllHotSearchActivity?); true }
        BR.viewModel -> { setViewModel(variable as AllHotSearchViewModel?); true }
        else -> false
    }

    /** The selected tab stands out from the others. */
    private var dirty = true

    override fun executeBindings() {
        dirty = false
        val selected = mViewModel?.selectedTab?.value
        // With selectedTab 2, only views[3] becomes selected. A null value or model matches no
        // index, so every tab is unselected.
        for (index in 0..3) (views[index + 1] as TextView).isSelected = index == selected
    }

    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    /**
     * Returning true tells ViewDataBinding the change matters, so the rebind it schedules runs
     * executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { dirty = true; return true }
}
