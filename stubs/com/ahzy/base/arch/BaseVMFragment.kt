// Stand-in for the outside library's com.ahzy.base.arch.BaseVMFragment: BaseFragment with a view
// model that receives the fragment's arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    val mViewBinding: VB get() = getViewBinding()

    abstract fun getMViewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getMViewModel().h(arguments)
        super.onViewCreated(view, savedInstanceState)
    }
}
