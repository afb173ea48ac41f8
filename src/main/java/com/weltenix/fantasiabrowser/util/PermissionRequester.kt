package com.weltenix.fantasiabrowser.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Asks for the storage permission that saving pictures needs. */
class PermissionRequester {
    fun request(activity: FragmentActivity, granted: () -> Unit, denied: () -> Unit, rationale: () -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> granted()
            activity.shouldShowRequestPermissionRationale(permission) -> rationale()
            else -> activity.activityResultRegistry.register("permission#$permission", ActivityResultContracts.RequestPermission()) {
                if (it) granted() else denied()
            }.launch(permission)
        }
    }
}
