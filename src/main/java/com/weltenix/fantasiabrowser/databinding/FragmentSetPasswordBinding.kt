/*
 * Binds fragment_set_password by exposing the two hint text views and the code box. It also stores
 * a view model and the fragment as variables set through setVariable. None of those variables
 * drive any view here, so executeBindings is empty and nothing is ever pending; callers work with
 * the exposed views directly.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.module.set_password.SetPasswordFragment
import com.weltenix.fantasiabrowser.module.set_password.SetPasswordViewModel
import com.weltenix.fantasiabrowser.util.VerifyCodeEditText

/** Binding of fragment_set_password: the two hints and the code box. */
abstract class FragmentSetPasswordBinding(
    component: Any?, root: View, val setPasswordHint: TextView, val setPasswordHint1: TextView, val verifyCode: VerifyCodeEditText,
) : ViewDataBinding(component, root, 0) {
    abstract var viewModel: SetPasswordViewModel?
    abstract var page: SetPasswordFragment?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSetPasswordBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, root, attachToRoot)
    }
}

class FragmentSetPasswordBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    FragmentSetPasswordBinding(component, root, views[1] as TextView, views[2] as TextView, views[3] as VerifyCodeEditText) {
    /**
     * Four slots: 1 and 2 are the hints and 3 is the code box, handed to the base constructor in
     * that order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    /**
     * Plain stored properties: setting one updates no view and schedules no rebind.
     */
    override var viewModel: SetPasswordViewModel? = null
    override var page: SetPasswordFragment? = null

    /**
     * Clears the tags the views were found by; setRootTag then tags the root with this binding.
     */
    init {
        root.tag = null
        setRootTag(root)
        setPasswordHint.tag = null
        setPasswordHint1.tag = null
        verifyCode.tag = null
    }

    /**
     * Each branch casts to the expected type, so a wrong type throws; an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        BR.viewModel -> { viewModel = variable as SetPasswordViewModel?; true }
        BR.page -> { page = variable as SetPasswordFragment?; true }
        else -> false
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    /**
     * Always false, since no expression waits on a variable.
     */
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
