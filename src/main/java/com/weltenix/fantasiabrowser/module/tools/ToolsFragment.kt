/*
 * Tools page with its top bar hidden and this fragment bound as the click listener. Each time its
 * activity is created, it increments the shared MyApplication.adCounter and asks AdHelper to show
 * the "ad_all" ad. openTool(index) first requests the "inter_ad" ad and passes the tool launch as
 * that request's callback, so a tool page opens only when AdHelper invokes the callback.
 */
package com.weltenix.fantasiabrowser.module.tools

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.garnetor.oil.fragment.TodayOilFragment
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.weltenix.fantasiabrowser.MyApplication
import com.weltenix.fantasiabrowser.databinding.FragmentToolsBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseFragment
import com.weltenix.fantasiabrowser.util.AdHelper
import com.jalbero.calories.module.calc.CalcFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 工具页Fragment
 */
class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    // 设置viewModel为ToolsViewModel
    private val viewModel by viewModel<ToolsViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 设置数据绑定的viewModel
        getBinding().viewModel = viewModel
        // 设置点击事件监听
        getBinding().onClickListener = this
        getBinding().lifecycleOwner = this

        // 进入页面，计数+1
        val adCount = MyApplication.adCounter.value?:1
        MyApplication.adCounter.value = adCount + 1
        AdHelper.showAd(this, "ad_all", null, 14)

    }

    // 不显示topbar
    override fun isTopBarVisible() = false

    fun openTool(index: Int) {
        // Index 1 opens CalcFragment, 2 BmiCalcFragment, 3 TodayOilFragment and 4
        // DistanceMeasureFragment. Any other index matches no branch and opens nothing.
        AdHelper.showAd(this, "inter_ad", {
        when (index) {
            1 -> {
                CalcFragment.start(requireActivity())
            }
            2 -> {
                BmiCalcFragment.start(requireActivity())
            }
            3 -> {
                TodayOilFragment.start(requireActivity())
            }
            4 -> {
                DistanceMeasureFragment.start(requireActivity())
            }
        }
        }, 6)
    }
}
