// Stand-in for the outside library's com.ahzy.base.arch.BaseVMActivity (its members keep the library's short names).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var binding: VB

    /** The page's binding. */
    fun o(): VB = binding

    /** Whether the page shows a top bar. */
    open fun q(): Boolean = false

    /** The page's view model. */
    abstract fun u(): BaseViewModel

    /** Sets up the page's views once the binding is in place. */
    open fun r(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        u().h(intent.extras)
        r(savedInstanceState)
    }

    companion object {
        /** Inflates the ViewDataBinding class named by the page's generic superclass. */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewDataBinding> inflateBinding(page: Class<*>, inflater: LayoutInflater): VB {
            var type = page.genericSuperclass
            while (type != null) {
                if (type is ParameterizedType) {
                    val cls = type.actualTypeArguments.filterIsInstance<Class<*>>()
                        .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
                    if (cls != null) return cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                    type = (type.rawType as Class<*>).genericSuperclass
                } else {
                    type = (type as Class<*>).genericSuperclass
                }
            }
            throw IllegalStateException("no binding class in the superclass of $page")
        }
    }
}
