// Stand-in for the ad SDK's splash ad built from a value set on the host side.
package com.bytedance.sdk.openadsdk.yk.b.b;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class iz implements CSJSplashAd {

    private final ValueSet values;

    public iz(ValueSet values) {
        this.values = values;
    }
}
