package com.garnetor.oil.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import helper.ServiceHelper
import ui.StatusBarUtils

/**
 * Base for fragments that draw their own status bar area through StatusBarUtils.
 */
abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    val serviceLazy = lazy { ServiceHelper(requireContext()) }

    /**
     * Final so subclasses cannot turn the default status bar back on and clash with
     * applyStatusBar.
     */
    final override fun useDefaultStatusBar(): Boolean {
        return false
    }

    /**
     * 所有view都使用
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBar(requireActivity())
    }
}
