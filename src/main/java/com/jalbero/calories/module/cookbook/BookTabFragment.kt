/*
 * Shows a book as swipeable image pages under tabs. The titles, pager height and images all come
 * from the bookTab of the BookInfo that the ViewModel reads from the fragment arguments. The pager
 * is sized by converting dp to pixels, then given an adapter with one image page per title. It is
 * linked to the TabLayout so each tab shows that page's title.
 */
package com.jalbero.calories.module.cookbook

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookTabBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import util.ActivityUtils
import util.DimensUtils

class BookTabFragment : MYBaseFragment<LibHeatCalculatorFragmentBookTabBinding, BookTabViewModel>() {
    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.prepareActivity(activity)
        ActivityUtils.configureActivity(activity)
        this.mViewBinding.setPage(this)
        this.mViewBinding.setViewModel(viewModel)
        this.mViewBinding.lifecycleOwner = this
        // viewPager 标签标题
        val titles = viewModel.bookInfo?.bookTab?.titles ?: listOf()
        // ViewPager 高度，默认 500
        val viewPager = mViewBinding.viewPager
        // The cast requires the ViewPager's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        val params = viewPager.layoutParams as LinearLayout.LayoutParams
        // With no bookTab or no pagerHeight, 500 dp is used, converted with the Context taken from
        // Koin's global container.
        params.height = DimensUtils.dpToPx(
            viewModel.bookInfo?.bookTab?.pagerHeight ?: 500,
            GlobalContext.get().get(Context::class, null, null)
        )
        viewPager.layoutParams = params
        // Pages within three positions of the current one stay instantiated instead of being
        // destroyed and reinflated.
        mViewBinding.viewPager.offscreenPageLimit = 3 //ViewPager的缓存为3帧
        mViewBinding.viewPager.adapter =
            BookTabPagerAdapter(this, titles)
        // Tab labels come from the adapter's getPageTitle, so an empty titles list yields no tabs
        // and no pages.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.currentItem = 0

    }

    override val viewModel: BookTabViewModel
        by viewModel { parametersOf(arguments) }// 传递参数的写法
}
