/*
 * Serves a fixed, prebuilt list of fragments to a ViewPager2 by position.
 */
package com.weltenix.fantasiabrowser.module.addurl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: List<Fragment>  // 将 Fragment 列表传递进去
) : FragmentStateAdapter(fragmentActivity) {

    // 创建对应位置的 Fragment
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so the arguments the caller set are
        // kept.
        return fragmentList[position]
    }

    // 返回 ViewPager2 中的页数
    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
