/*
 * Shows the password entry screen: the view model is built from the fragment arguments, the layout
 * is bound to it and to this fragment, each change of the verifyCode field goes to a
 * VerifyCodeWatcher, and the field is focused with the keyboard opened. SetPasswordLauncher starts
 * it with a type under PASSWORD_TYPE.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.ahzy.base.util.IntentStarter
import com.weltenix.fantasiabrowser.databinding.FragmentSetPasswordBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    private val mViewModel: SetPasswordViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Uses the view's lifecycle, not the fragment's, so bindings stop observing when the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        mViewBinding.verifyCode.setOnVerifyCodeChangedListener(
            VerifyCodeWatcher(this)
        )

        // 打开软键盘
        with(mViewBinding.verifyCode) {
            Timber.tag("TAG").d("openKeyboard: ")
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus must come first: the input method only shows for the focused view, and
            // SHOW_IMPLICIT is a request it may ignore.
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun getViewModel(): SetPasswordViewModel {
        return mViewModel
    }

    companion object SetPasswordLauncher {
        const val PASSWORD_TYPE = "set_password_type"
        fun start(type: Int, any: Any) {
            val starter = IntentStarter.create(any)
            starter.withData(PASSWORD_TYPE, type)
            starter.startFragment(SetPasswordFragment::class.java)
        }

    }

}
