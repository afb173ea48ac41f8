/*
 * Follows the same save-or-reset handling as the privacy variant, but on success it hides the
 * keyboard, drops focus from the field and opens the home page instead of the video list.
 */
package com.weltenix.fantasiabrowser.module.set_password

import com.ahzy.base.util.KeyboardUtils
import com.rainy.utils.PreferenceStore
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity

/**
 * 密码设置回调
 */
class SavePasswordCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // 密码设置成功
            // 保存密码
            PreferenceStore("file").putString("file_password", fragment.getViewModel().savedPassword.value)
            PreferenceStore("file").editor.putBoolean("first_set_password", false).apply()

            // 关闭键盘
            KeyboardUtils.hideSoftInput(fragment.mViewBinding.verifyCode.windowToken, fragment.requireContext())

            fragment.mViewBinding.verifyCode.clearFocus()
            fragment.closePage()

            // 跳转至首页
            HomePageActivity.HomePageLauncher.start(fragment)
        } else {
            // 清空此次输入
            with(fragment.mViewBinding.verifyCode) {
                setText("")
            }
            // Reset together with the field so a failed attempt leaves no held password.
            fragment.getViewModel().savedPassword.value = null
        }
    }

}
