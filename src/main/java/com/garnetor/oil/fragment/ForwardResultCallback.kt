package com.garnetor.oil.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ResultUtil

/** Passes a picked result of the next level up: finishes [fragment]'s page with it. */
class ForwardResultCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK forwards; extras are null when the result carries no intent.
        if (result.resultCode == Activity.RESULT_OK) ResultUtil.finishWithResult(true, fragment, result.data?.extras)
    }
}
