/*
 * Holds no state of its own; the home layout binds to it as viewModel.
 */
package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class HomeViewModel(app: Application) : BaseViewModel(app)
