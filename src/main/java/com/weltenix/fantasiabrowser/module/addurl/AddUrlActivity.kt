package com.weltenix.fantasiabrowser.module.addurl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.KeyboardUtils
import com.rainy.dialog.DialogFactory
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.data.bean.web.Nav
import com.weltenix.fantasiabrowser.databinding.FragmentAddUrlBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseActivity
import com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The add-url page, the page the app opens after the splash. */
class AddUrlActivity : MYBaseActivity<FragmentAddUrlBinding, AddUrlViewModel>() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, AddUrlActivity::class.java))
    }

    val mViewModel: AddUrlViewModel by viewModel()
    val keyWordAdapter by lazy { HomeKeyWordAdapter() }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun u(): AddUrlViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.rvTabMenu.adapter = keyWordAdapter
        keyWordAdapter.setOnItemClickListener(SearchItemClickListener(this))
        mViewModel.keyWords.observe(this, CallbackObserver(HomeKeywordUpdater(this)))
        // The dialog's search list: the sites whose name holds the typed text; a tap opens the site.
        mViewBinding.dialogRecyclerView.adapter = object : CommonAdapter<Nav>(BR.item, { _, nav ->
            OpenWebFragment.WebSearchLauncher.open(this, nav.name, nav.url)
        }, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId() = R.layout.item_search
        }
        mViewModel.dialogSearchContent.observe(this, CallbackObserver(NavSearchFilter(this)))
        findViewById<View>(R.id.add_nav).setOnClickListener { showAddNavDialog() }
        // The four hot-search cards, one per platform 1 to 4.
        mViewBinding.vpTabViewpager.adapter = ViewPager2FragmentAdapter(this, (1..4).map { type ->
            HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", type); putBoolean("showAll", false) } }
        })
    }

    /** The dialog that adds a site to the navigation list. */
    fun showAddNavDialog() = DialogFactory.create { dialog ->
        dialog.layoutId = R.layout.dialog_add_nav_layout
        dialog.action = DialogBindingInitializer(this)
    }.show(this)

    fun hideSoftInput() = KeyboardUtils.hideSoftInput(currentFocus?.windowToken, this)

    /** Opens the search address of the dialog's text in the web page. */
    fun searchDialogContent() {
        val text = mViewModel.dialogSearchContent.value
        if (text.isNullOrEmpty()) return
        hideSoftInput()
        OpenWebFragment.WebSearchLauncher.open(this, text, "https://www.baidu.com/s?wd=" + Uri.encode(text))
    }
}
