/*
 * Supplies the tab pager's pages, one per title, each a freshly inflated layout whose ImageView
 * shows the image at the same position in the ViewModel's bookTab images. The page view itself is
 * the key object returned to the pager, which isViewFromObject compares by identity and
 * destroyItem removes.
 */
package com.jalbero.calories.module.cookbook

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jalbero.calories.R

class BookTabPagerAdapter(val fragment: BookTabFragment, private val titles: List<String>): PagerAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 绑定viewPager内部图片数据
        val pageView = fragment.layoutInflater.inflate(R.layout.lib_heat_calculator_book_tab_layout, null, false)
        val tab = pageView.findViewById<ImageView>(R.id.iv_book_tab)
        // The fallback image applies only when the chain is null; a non-null images list must have
        // an entry for every title, since List.get throws past its end.
        tab.setImageResource(fragment.viewModel.bookInfo?.bookTab?.images?.get(position) ?: R.mipmap.lib_heat_calculator_week_0)
        container.addView(pageView)
        return pageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
