/*
 * View-model base that MYBaseFragment requires; it only passes the application to BaseViewModel.
 */
package com.jalbero.calories.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(application: Application) : BaseViewModel(application)
