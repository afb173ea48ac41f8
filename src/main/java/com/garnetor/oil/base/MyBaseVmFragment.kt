/*
 * A base for view-model fragments that turns off the library's default status bar and applies
 * StatusBarUtils after the base initView. serviceLazy creates a ServiceHelper only on first
 * access, so it must be read while the fragment is attached.
 */
package com.garnetor.oil.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import helper.ServiceHelper
import ui.StatusBarUtils

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    val serviceLazy = lazy { ServiceHelper(requireContext()) }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    /**
     * 所有view都使用
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.applyStatusBar(requireActivity())
    }
}
