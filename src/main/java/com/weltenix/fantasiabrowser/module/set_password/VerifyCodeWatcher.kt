/*
 * Drives the password-entry screen by reacting to each text change the code field reports,
 * choosing the path from the view model's passwordType. Setting a password (types 1 and 5) takes
 * two entries. The first is held in savedPassword and the second must match it. The first match
 * flips passwordSet and shows a success dialog; a match once passwordSet is already true writes
 * the password to the "file" PreferenceStore and navigates on. Types 2 and 3 check one entry
 * against savedPassword, either to confirm removal or to reopen the screen in type 5. The fragment
 * must be attached, because requireContext and requireActivity throw otherwise.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.text.Html
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.util.KeyboardUtils
import com.rainy.utils.PreferenceStore
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity
import com.weltenix.fantasiabrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.fantasiabrowser.util.KeyboardHider
import com.weltenix.fantasiabrowser.util.VerifyCodeEditText

class VerifyCodeWatcher(private val fragment: SetPasswordFragment): VerifyCodeEditText.TextChangeListener {
    /**
     * Left empty: only the state after a change is acted on.
     */
    override fun beforeTextChanged(text: Editable) {
    }
    /**
     * Any type not listed in the when, such as 4, does nothing.
     */
    override fun onTextChanged(text: Editable) {
        // 1: first setup, 2: verify to remove, 3: verify before changing, 5: enter the new password
        when (fragment.viewModel.passwordType) {
            // Example: entering 1234 stores it. Entering 1234 again is a match; entering 1243
            // instead shakes the field and asks again, and 1234 stays stored for the next try.
            1 -> {
                if (fragment.viewModel.savedPassword.value == null) {
                    fragment.viewModel.savedPassword.value = text.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.text = "设置解锁密码"
                    fragment.binding.setPasswordHint1.text = "请勿设置重复或连续数字"
                } else {
                    if (fragment.viewModel.savedPassword.value == text.toString()) {
                        // The keyboard is hidden through two helpers and focus is cleared before
                        // the dialog or navigation takes over.
                        KeyboardUtils.hideSoftInput(fragment.binding.verifyCode.windowToken, fragment.requireContext())
                        fragment.binding.verifyCode.clearFocus()
                        KeyboardHider.hideInput(fragment.requireActivity())
                        // passwordSet must hold a value here, or the !! throws. It becomes true in
                        // the else branch below, so a later match stores the password instead of
                        // showing the dialog again.
                        if (fragment.viewModel.passwordSet.value!!) {
                            PreferenceStore("file").put("file_password", fragment.viewModel.savedPassword.value)
                            // first_set_password is written false with apply, which saves
                            // asynchronously.
                            PreferenceStore("file").editor.putBoolean("first_set_password", false).apply()
                            fragment.closePage()
                            IntentStarter.start(IntentStarter.of(fragment), PrivacyVideoListFragment::class.java)
                            return
                        } else {
                            // This is flipped before the dialog so the next matching entry takes
                            // the storing branch above. What follows the dialog is left to
                            // PrivacySetPasswordCallback.
                            fragment.viewModel.passwordSet.value = true
                            fragment.viewModel.showConfirmDialog(
                                fragment.requireActivity(),
                                "私密安全空间加密成功",
                                Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                                PrivacySetPasswordCallback(fragment)
                            )
                            // Returning skips the field reset below, so the entered code stays in
                            // the field while the dialog is open.
                            return
                        }
                    } else {
                        fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                        // Shake feedback: each run nudges the field 10 px right and scales it to
                        // 110% and back over 50 ms. repeatCount 5 gives six runs, about 300 ms in
                        // all.
                        ObjectAnimator.ofPropertyValuesHolder(
                            fragment.binding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        ).apply {
                            duration = 50
                            repeatCount = 5
                            start()
                        }
                    }
                    // Only a mismatch reaches this reset, because both match branches return.
                    // savedPassword is kept, so the next entry is compared with the first one
                    // again.
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }
            // A single entry is checked against savedPassword, which this branch never assigns.
            2 -> {
                if (fragment.viewModel.savedPassword.value == text.toString()) {
                    fragment.binding.setPasswordHint.text = "输入4位密码"
                    KeyboardUtils.hideSoftInput(fragment.binding.verifyCode.windowToken, fragment.requireContext())
                    fragment.binding.verifyCode.clearFocus()
                    KeyboardHider.hideInput(fragment.requireActivity())
                    // ClearPasswordCallback decides what follows the dialog. The field is not
                    // cleared on this path.
                    fragment.viewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "要解除密码吗？",
                        Html.fromHtml("<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"),
                        ClearPasswordCallback(fragment)
                    )
                }else {
                    // On failure the field is emptied so the code can be typed again.
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                    fragment.binding.verifyCode.clearFocus()
                    fragment.binding.verifyCode.setText("")
                }
            }
            3 -> {
                if (fragment.viewModel.savedPassword.value == text.toString()) {
                    KeyboardUtils.hideSoftInput(fragment.binding.verifyCode.windowToken, fragment.requireContext())
                    KeyboardHider.hideInput(fragment.requireActivity())
                    fragment.binding.verifyCode.clearFocus()
                    // Once the field is emptied, the screen closes and is relaunched in type 5 to
                    // take the new password.
                    fragment.binding.verifyCode.setText("")
                    fragment.closePage()
                    SetPasswordFragment.SetPasswordLauncher.start(5, fragment)
                }else{
                    // Unlike type 2, the typed code stays in the field on failure.
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                }
            }
            // The same two-entry flow as type 1, differing in the hint texts, the dialog callback
            // and where it goes after storing.
            5 -> {
                if (fragment.viewModel.savedPassword.value == null) {
                    fragment.viewModel.savedPassword.value = text.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.text = "输入新密码"
                    fragment.binding.setPasswordHint1.text = "请输入您的解锁密码"
                } else {
                    if (fragment.viewModel.savedPassword.value == text.toString()) {
                        KeyboardUtils.hideSoftInput(fragment.binding.verifyCode.windowToken, fragment.requireContext())
                        fragment.binding.verifyCode.clearFocus()
                        KeyboardHider.hideInput(fragment.requireActivity())
                        // As in type 1, a true passwordSet stores the password and opens the home
                        // page; otherwise SavePasswordCallback handles what follows the dialog.
                        if (fragment.viewModel.passwordSet.value!!) {
                            PreferenceStore("file").put("file_password", fragment.viewModel.savedPassword.value)
                            PreferenceStore("file").editor.putBoolean("first_set_password", false).apply()
                            fragment.closePage()
                            HomePageActivity.HomePageLauncher.start(fragment)
                            return
                        } else {
                            fragment.viewModel.passwordSet.value = true
                            fragment.viewModel.showConfirmDialog(
                                fragment.requireActivity(),
                                "私密安全空间加密成功",
                                Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                                SavePasswordCallback(fragment)
                            )
                            return
                        }
                    } else {
                        fragment.binding.verifyCode.setText("")
                        fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                        ObjectAnimator.ofPropertyValuesHolder(
                            fragment.binding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        ).apply {
                            duration = 50
                            repeatCount = 5
                            start()
                        }
                    }
                    // Only mismatches reach this reset, because both match branches return.
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }
        }
    }
}
