/*
 * Binds fragment_tools: four tool views, at mapped slots 1 to 4, each call the listener's openTool
 * with their own slot number. The view model and listener are plain stored properties set through
 * setVariable. No expression reads them, so executeBindings, invalidateAll and the pending check
 * do nothing.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.module.tools.ToolsFragment
import com.weltenix.fantasiabrowser.module.tools.ToolsViewModel

/** Binding of fragment_tools: four tool views, each calling openTool(1..4). */
abstract class FragmentToolsBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    abstract var viewModel: ToolsViewModel?
    abstract var onClickListener: ToolsFragment?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentToolsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tools, root, attachToRoot)
    }
}

class FragmentToolsBindingImpl(component: DataBindingComponent?, root: View) : FragmentToolsBinding(component, root) {
    override var viewModel: ToolsViewModel? = null
    override var onClickListener: ToolsFragment? = null

    init {
        // The mapped views stay local to init, since only the click listeners installed here need
        // them.
        val views = mapBindings(component, root, 5, null, null)
        root.tag = null
        setRootTag(root)
        // Each click captures its own index, so slot 3 calls openTool(3). The listener is looked
        // up at click time, so clicks before it is set are ignored.
        for (index in 1..4) {
            (views[index] as View).apply { tag = null }.setOnClickListener { onClickListener?.openTool(index) }
        }
    }

    /**
     * A wrong-typed variable makes the cast throw; an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        BR.viewModel -> { viewModel = variable as ToolsViewModel?; true }
        BR.onClickListener -> { onClickListener = variable as ToolsFragment?; true }
        else -> false
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
