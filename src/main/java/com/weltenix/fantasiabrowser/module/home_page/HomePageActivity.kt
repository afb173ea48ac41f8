package com.weltenix.fantasiabrowser.module.home_page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.KeyboardUtils
import com.weltenix.fantasiabrowser.databinding.FragmentHomePageBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The browser's home page. */
class HomePageActivity : MYBaseActivity<FragmentHomePageBinding, HomePageViewModel>() {
    companion object HomePageLauncher {
        /** Starts the home page from a fragment or a context. */
        fun start(any: Any) {
            val context = (any as? Fragment)?.requireActivity() ?: any as Context
            val intent = Intent(context, HomePageActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val mViewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    /** Back to the plain page: the search dialog and the window list closed, the keyboard hidden. */
    fun resetState() {
        KeyboardUtils.hideSoftInput(currentFocus?.windowToken, this)
        mViewModel.dialogStatus.value = false
        mViewModel.windowStatus.value = false
    }
}
