// Stand-in for the outside library's com.ahzy.base.arch.BaseFragment: a fragment that inflates the
// view binding named by its generic superclass and sets its views up in initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.widget.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private lateinit var binding: VB

    /** The page's loading dialog. */
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    fun getViewBinding(): VB = binding

    /** Whether the library draws the status bar area for the page. */
    open fun useDefaultStatusBar(): Boolean = true

    /** Sets up the page's views once the binding is in place. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Type = javaClass.genericSuperclass
        var cls: Class<*>? = null
        while (cls == null) {
            cls = (type as? ParameterizedType)?.actualTypeArguments?.filterIsInstance<Class<*>>()
                ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            type = ((type as? ParameterizedType)?.rawType ?: type).let { (it as Class<*>).genericSuperclass }
        }
        binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
