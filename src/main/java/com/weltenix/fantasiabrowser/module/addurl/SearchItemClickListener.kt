/*
 * Opens the tapped keyword as a web search. It takes the word from keyWords at the clicked
 * position rather than from the adapter argument.
 */
package com.weltenix.fantasiabrowser.module.addurl

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class SearchItemClickListener(val activity: AddUrlActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // If keyWords holds no list, nothing opens. Otherwise the word is percent-encoded into the
        // wd query.
        activity.u().keyWords.value?.get(i)?.let { item ->
            val url =
                "https://www.baidu.com/s?wd=" + Uri.encode(item)
            OpenWebFragment.WebSearchLauncher.open(
                activity, item, url
            )
        }

    }
}
