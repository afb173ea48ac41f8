/*
 * An empty view model for the tools page that adds nothing to MYBaseViewModel.
 */
package com.weltenix.fantasiabrowser.module.tools

import android.app.Application
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class ToolsViewModel(
    app: Application
) : MYBaseViewModel(app)
