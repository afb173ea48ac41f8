// Stand-in for the ad SDK's native ad built from an event's value set.
package com.bytedance.sdk.openadsdk.core.data.event;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class AdEventData implements TTNativeAd {

    private final ValueSet values;

    public AdEventData(ValueSet values) {
        this.values = values;
    }
}
