/*
 * Binds fragment_open_web: the WebView is exposed to callers, and the title property writes
 * straight into the title text view. Because the setter updates the view at once instead of
 * scheduling a rebind, nothing is ever pending and executeBindings does nothing. setVariable
 * accepts only BR.title, which goes through the same setter.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R

/** Binding of fragment_open_web: the page's title and its WebView. */
abstract class FragmentOpenWebBinding(component: Any?, root: View, val webView: WebView) : ViewDataBinding(component, root, 0) {
    abstract var title: String?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOpenWebBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_open_web, root, attachToRoot)
    }
}

class FragmentOpenWebBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    FragmentOpenWebBinding(component, root, views[2] as WebView) {
    /**
     * Three slots: 1 is the title text view and 2 is the WebView passed to the base class.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    /**
     * Declared above init, since Kotlin runs initializers in text order and init clears this
     * view's tag. The title's null initializer sets the backing field only, so the view text is
     * untouched at construction.
     */
    private val titleView = views[1] as TextView
    override var title: String? = null
        set(value) { field = value; titleView.text = value }

    init {
        root.tag = null
        setRootTag(root)
        titleView.tag = null
        webView.tag = null
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        // A value that is not a String makes the cast throw; null clears the text.
        BR.title -> { title = variable as String?; true }
        else -> false
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    /**
     * Always false, because title changes are applied synchronously in the setter.
     */
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
