// Stand-in for the outside library's com.ahzy.base.util.ResultUtil: ends a page with a result.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object ResultUtil {
    /** Sets the host activity's result (OK with [data], or canceled) and finishes it. */
    @JvmStatic
    fun finishWithResult(ok: Boolean, fragment: Fragment, data: Bundle?) {
        val activity = fragment.requireActivity()
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().apply { data?.let { putExtras(it) } })
        activity.finish()
    }
}
