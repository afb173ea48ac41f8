/*
 * Handles the forgotten-password dialog answer: confirming deletes the stored password, sets
 * first_set_password true, closes the page and opens the home page; declining closes the page and
 * empties the code field.
 */
package com.weltenix.fantasiabrowser.module.set_password

import com.rainy.utils.PreferenceStore
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity

/**
 * 忘记密码，清除密码，跳转至主页主页
 */
class ClearPasswordCallback(val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            // 清除密码
            PreferenceStore("file").editor.remove("file_password").apply()
            PreferenceStore("file").editor.putBoolean("first_set_password", true).apply()

            fragment.closePage()
            HomePageActivity.HomePageLauncher.start(fragment)
        } else {
            fragment.closePage()
            // 清空此次输入
            with(fragment.mViewBinding.verifyCode) {
                setText("")
            }
        }
    }

}
