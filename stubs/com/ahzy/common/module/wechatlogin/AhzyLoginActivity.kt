// Stand-in for the outside library's sign-in page (not rebuilt): its result observer registers a
// launcher that nothing here starts, so no sign-in ever happens.
package com.ahzy.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity {
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("ahzy_login", ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
