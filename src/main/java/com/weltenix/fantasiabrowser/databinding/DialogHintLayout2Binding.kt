/*
 * Binds dialog_hint_layout_2 by exposing its title and content text views and its confirm and
 * close buttons. Callers fill in the texts and wire the clicks themselves. No variables or
 * expressions are bound, so each binding callback is empty.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of dialog_hint_layout_2: a title, a text and the confirm and cancel buttons. */
abstract class DialogHintLayout2Binding(
    component: Any?, root: View, val title: TextView, val content: TextView, val dialogNotarize: TextView, val dialogClose: TextView,
) : ViewDataBinding(component, root, 0)

class DialogHintLayout2BindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    DialogHintLayout2Binding(component, root, views[1] as TextView, views[2] as TextView, views[3] as TextView, views[4] as TextView) {
    /**
     * Slots 1 to 4 map to title, content, confirm and close, in that order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, null))

    init {
        // Clears the tags the views were found by; setRootTag then tags the root with this
        // binding.
        for (view in listOf(root, title, content, dialogNotarize, dialogClose)) view.tag = null
        setRootTag(root)
    }

    /**
     * Rejects every variable id, since this layout declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
