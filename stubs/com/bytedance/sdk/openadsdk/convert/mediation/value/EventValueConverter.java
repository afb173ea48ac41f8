// Stand-in for the ad SDK's mediation value converter: the same conversion as the event one.
package com.bytedance.sdk.openadsdk.convert.mediation.value;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class EventValueConverter {

    public static ValueSet convert(Object o) {
        return com.bytedance.sdk.openadsdk.core.data.event.EventValueConverter.getRealValueSet(o);
    }
}
