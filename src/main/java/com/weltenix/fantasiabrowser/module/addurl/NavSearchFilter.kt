package com.weltenix.fantasiabrowser.module.addurl

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.fantasiabrowser.data.NavData
import com.weltenix.fantasiabrowser.data.bean.web.Nav

class NavSearchFilter(private val activity: AddUrlActivity) : (Any?) -> Unit {

    override fun invoke(query: Any?) {
        // The argument is not used; the filter reads dialogSearchContent from the view model instead.

        val adapter =
            activity.o().dialogRecyclerView.adapter as CommonAdapter<Nav>
        val names = NavData.navList
            .filter {
                // A null dialogSearchContent becomes the text "null" through toString. Categories 1 and 17
                // are always left out.
                it.name.contains(
                    activity.u().dialogSearchContent.value.toString()
                ) && it.category_id != 1 && it.category_id != 17
            }
        adapter.submitList(names)

        // 处理空数据和显隐判断
        val isNull = activity.u().dialogSearchContent.value.isNullOrEmpty()
        val dialogRecyclerView = activity.o().dialogRecyclerView
        // Null or empty text hides the list, even though the filtered list was still submitted
        // above.
        if (isNull) {
            dialogRecyclerView.visibility = View.GONE
        } else {
            dialogRecyclerView.visibility = View.VISIBLE
        }
    }
}
