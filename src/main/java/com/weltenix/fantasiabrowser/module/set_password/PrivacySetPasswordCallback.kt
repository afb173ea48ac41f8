/*
 * Reacts to a password attempt: on success it stores savedPassword as file_password, clears
 * first_set_password, closes the page and opens the privacy video list; on failure it empties the
 * field and savedPassword.
 */
package com.weltenix.fantasiabrowser.module.set_password

import com.rainy.utils.PreferenceStore
import com.weltenix.fantasiabrowser.module.privacy_space.PrivacyVideoListFragment

/**
 * 密码管理界面：密码设置成功回调，跳转至隐私视频列表页面
 */
class PrivacySetPasswordCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // 密码设置成功
            // 保存密码
            PreferenceStore("file").putString("file_password", fragment.getViewModel().savedPassword.value)
            PreferenceStore("file").editor.putBoolean("first_set_password", false).apply()
            fragment.closePage()

            // 跳转至隐私空间列表界面
            PrivacyVideoListFragment.LAUNCHER.start(fragment)
        } else {
            // 清空此次输入
            with(fragment.mViewBinding.verifyCode) {
                setText("")
            }
            // Without this, the rejected value would stay held for the next attempt.
            fragment.getViewModel().savedPassword.value = null
        }
    }

}
