package com.weltenix.fantasiabrowser.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** The base of the browser's view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
