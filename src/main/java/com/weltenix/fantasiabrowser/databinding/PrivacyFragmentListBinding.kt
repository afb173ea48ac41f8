package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import java.io.File

/** Binding of privacy_fragment_list: the list of private videos. */
abstract class PrivacyFragmentListBinding(component: Any?, root: View, val recyclerView: RecyclerView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): PrivacyFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.privacy_fragment_list, root, attachToRoot)
    }
}

class PrivacyFragmentListBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    PrivacyFragmentListBinding(component, root, views[1] as RecyclerView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        root.tag = null
        setRootTag(root)
        recyclerView.tag = null
    }

    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/** Binding of item_privacy_video: one private video, shown by its file name. */
class ItemPrivacyVideoBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    ViewDataBinding(component, root, 0) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    private val name = views[1] as TextView

    init {
        root.tag = null
        setRootTag(root)
        name.tag = null
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        BR.item -> { name.text = (variable as File?)?.name; true }
        else -> false
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
