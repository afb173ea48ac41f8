/*
 * Shows the password explanation page with its top bar hidden and exposes the view model and this
 * fragment to the layout binding. When the activity is created it also attaches the login and VIP
 * result observers to the fragment's lifecycle. On every resume it re-reads the stored
 * "file_password" entry and updates hasPassword, so the bound views match the current stored
 * value.
 */
package com.weltenix.fantasiabrowser.module.set_password.set_password_explain

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.rainy.utils.SpHelper
import com.weltenix.fantasiabrowser.databinding.FragmentSetPasswordExplainBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置口令-说明
 */
class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    override fun isTopBarVisible() = false
    private val viewModel by viewModel<SetPasswordExplainViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    // 通过登陆的activity返回的结果。登录失败/成功
    private val loginObserver by lazy {
        // The observer is built lazily, on first access in onActivityCreated, so requireActivity()
        // runs only once the fragment is attached.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    // 通过Vip页面返回的结果
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner // 使数据绑定跟随视图的生命周期
        // The top bar may be null since it is hidden here.
        topBar?.setTitle("")

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    override fun onResume() {
        // The value is read with an empty-string default, so only a stored non-empty password
        // makes hasPassword true, and it is set before the base onResume runs.
        viewModel.hasPassword.value = SpHelper("file")["file_password", ""] != ""
        super.onResume()
    }
}
