/*
 * Holds the password screen state, including the held saved password, and shows confirm dialogs.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.app.Application
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.DialogFactory
import com.rainy.utils.PreferenceStore
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class SetPasswordViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val password = MutableLiveData<String>("")
    /**
     * Null without a bundle; getInt gives 0 if the key is absent.
     */
    val passwordType = bundle?.getInt(SetPasswordFragment.PASSWORD_TYPE)
    /**
     * Type 5 starts with no held password; any other type, e.g. 2, starts with the stored
     * file_password, or null if none is stored.
     */
    val savedPassword = MutableLiveData<String>(PreferenceStore("file").getString("file_password", null).takeIf { passwordType != 5 })
    val passwordSet = MutableLiveData<Boolean>(false)

    fun showConfirmDialog(
            activity: FragmentActivity,
            title: String,
            content: Spanned,
            callBack: (Boolean) -> Unit
        ) {
            DialogFactory.create(HintDialogConfigurer(title, content, callBack)).show(activity)
        }

}
