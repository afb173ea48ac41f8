/*
 * Binds dialog_add_nav_layout by exposing the site name and address fields and the close and
 * confirm buttons. Callers read the fields and wire their own listeners. No variables or
 * expressions are bound, so every binding callback does nothing.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of dialog_add_nav_layout: the site's name and address, close and confirm. */
abstract class DialogAddNavLayoutBinding(
    component: Any?, root: View, val dialogName: EditText, val dialogUrl: EditText, val dialogClose: TextView, val dialogNotarize: TextView,
) : ViewDataBinding(component, root, 0)

class DialogAddNavLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    DialogAddNavLayoutBinding(component, root, views[1] as EditText, views[2] as EditText, views[3] as TextView, views[4] as TextView) {
    /**
     * Slots 1 to 4 of the mapped views are passed to the base constructor in the order name,
     * address, close, confirm.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, null))

    init {
        // Clears the tags the views were found by; setRootTag then tags the root with this
        // binding.
        for (view in listOf(root, dialogName, dialogUrl, dialogClose, dialogNotarize)) view.tag = null
        setRootTag(root)
    }

    /**
     * Every variable id is rejected, so setting a variable through the generic API has no effect.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
