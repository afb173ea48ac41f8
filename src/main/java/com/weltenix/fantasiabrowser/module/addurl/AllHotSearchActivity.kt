/*
 * Shows four hot-search pages in a pager that moves only through selectedTab. r builds one
 * HotSearchFragment for each platformType 1 to 4, all with showAll set, hands them to
 * ViewPager2FragmentAdapter and observes selectedTab to set the page. selectPlatform feeds a new
 * index in.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.fantasiabrowser.MyApplication
import com.weltenix.fantasiabrowser.databinding.ActivityAllHotSearchBinding
import com.weltenix.fantasiabrowser.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils

class AllHotSearchActivity : BaseVMActivity<ActivityAllHotSearchBinding, AllHotSearchViewModel>() {
    private val viewModel: AllHotSearchViewModel by viewModel()

    override fun q(): Boolean {
        return false
    }

    /**
     * Returns the same Koin-supplied instance that the layout is bound to and that r observes.
     */
    override fun u(): BaseViewModel {
        return viewModel
    }

    override fun r(savedInstanceState: Bundle?) {
        ActivityUtils.configureWindow(this)
        ActivityUtils.configureLayout(this)
        o().setOnClickListener(this)
        o().setViewModel(viewModel)
        o().setLifecycleOwner(this)

        // Position n holds platformType n+1, which matches AllHotSearchViewModel.h, since it
        // subtracts 1 from platformType to pick the tab.
        val dataFragments: List<Fragment> = listOf(
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 1)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 2)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 3)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 4)
                    putBoolean("showAll", true) // 查看全部热搜
                }
            }
        )
        o().let {
            it.vpHotSearch.isUserInputEnabled = false //禁用滑动
            // A limit of 4 covers every page, so no page is dropped while another is shown.
            it.vpHotSearch.offscreenPageLimit = 4
            it.vpHotSearch.adapter = ViewPager2FragmentAdapter(this, dataFragments)
        }
        viewModel.selectedTab.observe(this) {
            o().vpHotSearch.currentItem = it
        }

        // An unset counter counts as 1, so the first write stores 2. After that it grows by one on
        // each opening.
        MyApplication.interAdShowCount.value = (MyApplication.interAdShowCount.value ?: 1) + 1
        AdHelper.showInterAd(this, "inter_ad_hot_more")
    }

    // 选择平台的方法：切换到第 index 个 Fragment
    fun selectPlatform(index: Int) {
        // The observer set up in r turns this value into the pager's current item, and the four
        // pages sit at 0 to 3.
        viewModel.selectedTab.value = index
        AdHelper.showInterAd(this) {
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
