/*
 * Holds hasPassword, which is read once from the "file_password" entry when the view model is
 * created and refreshed by the fragment on resume.
 */
package com.weltenix.fantasiabrowser.module.set_password.set_password_explain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rainy.utils.SpHelper
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class SetPasswordExplainViewModel(
    app: Application
) : MYBaseViewModel(app) {
    val hasPassword = MutableLiveData(SpHelper("file")["file_password", ""]!="")
}
