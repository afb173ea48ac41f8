package com.weltenix.fantasiabrowser.module.addurl

import android.net.Uri
import android.os.Bundle
import android.view.View
import b3.a_2
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.fantasiabrowser.data.net.HotSearchListAdapter
import com.weltenix.fantasiabrowser.databinding.FragmentHotSearchBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseFragment
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment() {

    private val viewModel: HotSearchViewModel by viewModel()
    override fun q(): BaseViewModel = viewModel

    private val listAdapter: HotSearchListAdapter by lazy {
        HotSearchListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (i() as FragmentHotSearchBinding).setViewModel(viewModel)
        (i() as FragmentHotSearchBinding).setOnClickListener(this)
        (i() as FragmentHotSearchBinding).setOnClickListener(this)

        (i() as FragmentHotSearchBinding).rvHot.adapter = listAdapter

        // The position indexes hotWords directly, so the adapter list must keep the order of
        // hotWords. A null list or entry opens nothing. The word is URL-encoded before it joins
        // the search address.
        listAdapter.e_3 = a_2 { _, _, position ->
            viewModel.hotWords.value?.get(position)?.let { word ->
                OpenWebFragment.WebSearchLauncher.open(
                    requireActivity(), word, "https://www.baidu.com/s?wd=" + Uri.encode(word)
                )
            }
        }
        // Each word is wrapped in a one-entry map under the key "word", the form passed to
        // HotSearchListAdapter.
        viewModel.hotWords.observe(viewLifecycleOwner) { hotWords ->
            listAdapter.submitList(hotWords.map {
                mapOf(
                    "word" to it,
                )
            })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
