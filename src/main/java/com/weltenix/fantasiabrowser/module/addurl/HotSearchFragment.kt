/*
 * Shows one platform's hot-search words in a list and opens a tapped word as a web search.
 * HotSearchViewModel reads platformType from the arguments and fills hotWords. The observer here
 * pushes each new list into HotSearchListAdapter, and a tap looks up the word by position in that
 * same LiveData. clickMore opens AllHotSearchActivity for this card's platform.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.fantasiabrowser.data.net.HotSearchListAdapter
import com.weltenix.fantasiabrowser.databinding.FragmentHotSearchBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseFragment
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {

    private val viewModel: HotSearchViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    private val listAdapter: HotSearchListAdapter by lazy {
        HotSearchListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setViewModel(viewModel)
        getBinding().setOnClickListener(this)

        getBinding().rvHot.adapter = listAdapter

        // Uri.encode percent-encodes the word, so spaces or an ampersand in it stay inside the wd
        // query value.
        listAdapter.setOnItemClickListener { _, _, position ->
            viewModel.hotWords.value?.get(position)?.let { word ->
                OpenWebFragment.WebSearchLauncher.open(
                    requireActivity(), word, "https://www.baidu.com/s?wd=" + Uri.encode(word)
                )
            }
        }
        // The words are handed to HotSearchListAdapter as they come.
        viewModel.hotWords.observe(viewLifecycleOwner) { hotWords ->
            listAdapter.setList(hotWords)
        }
    }

    /** Opens all hot searches on this card's platform. */
    fun clickMore() {
        // The extra uses the key that AllHotSearchViewModel.h reads. If it arrives there, a
        // platformType of 3 selects tab index 2.
        startActivity(Intent(requireContext(), AllHotSearchActivity::class.java).putExtra("platformType", viewModel.platformType.value))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
