/*
 * Shows either the "set" option or the "change" and "remove" options, depending on the view
 * model's hasPassword LiveData, and makes each option open the password page with a type.
 * Assigning viewModel registers hasPassword as observed slot 0 and requests a rebind. When the
 * LiveData changes, onFieldChange marks the binding dirty and executeBindings recomputes
 * visibility. Clicks read page at click time, so they do nothing while it is null.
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
import com.weltenix.fantasiabrowser.module.set_password.SetPasswordFragment
import com.weltenix.fantasiabrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import com.weltenix.fantasiabrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel

/** Binding of fragment_set_password_explain: "set" without a password, "change" and "remove" with one. */
abstract class FragmentSetPasswordExplainBinding(component: Any?, root: View) : ViewDataBinding(component, root, 1) {
    abstract var viewModel: SetPasswordExplainViewModel?
    abstract var page: SetPasswordExplainFragment?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSetPasswordExplainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_set_password_explain, root, attachToRoot)
    }
}

class FragmentSetPasswordExplainBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
    FragmentSetPasswordExplainBinding(component, root) {
    /**
     * Four slots; slots 1 to 3 are the "set", "change" and "remove" views.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    /** Set when hasPassword or the view model changed; ViewDataBinding runs executeBindings only while it is set. */
    private var dirty = true

    /**
     * The field is assigned before registering and invalidating, so the rebind reads the new
     * model. A null model leaves slot 0 unobserved.
     */
    override var viewModel: SetPasswordExplainViewModel? = null
        set(value) { field = value; updateLiveDataRegistration(0, value?.hasPassword); invalidateAll() }
    override var page: SetPasswordExplainFragment? = null

    init {
        root.tag = null
        setRootTag(root)
        // the views of "set", "change" and "remove" start the password page with type 1, 3 and 2
        for ((index, type) in listOf(1 to 1, 2 to 3, 3 to 2)) {
            (views[index] as View).apply { tag = null }.setOnClickListener { page?.let { SetPasswordFragment.SetPasswordLauncher.start(type, it) } }
        }
    }

    /**
     * A wrong-typed variable makes the cast throw; an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        BR.viewModel -> { viewModel = variable as SetPasswordExplainViewModel?; true }
        BR.page -> { page = variable as SetPasswordExplainFragment?; true }
        else -> false
    }

    override fun executeBindings() {
        dirty = false
        // A null model or a null value counts as no password: views[1] becomes visible and
        // views[2] and views[3] are hidden. When the value is true, the reverse holds.
        val hasPassword = viewModel?.hasPassword?.value == true
        (views[1] as View).visibility = if (hasPassword) View.GONE else View.VISIBLE
        (views[2] as View).visibility = if (hasPassword) View.VISIBLE else View.GONE
        (views[3] as View).visibility = if (hasPassword) View.VISIBLE else View.GONE
    }

    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    /**
     * Returns true so ViewDataBinding schedules the rebind for the changed LiveData.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { dirty = true; return true }
}
