// Stand-in for the outside library's VIP purchase page (billing is not rebuilt): its result observer
// registers a launcher that nothing here starts; the user stays not paid.
package com.ahzy.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment {
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("ahzy_vip", ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
