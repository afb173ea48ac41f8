// Stand-in for the ad SDK's obfuscated value converter: the same conversion as the event one.
package com.bytedance.sdk.openadsdk.yk.b.b;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.core.data.event.EventValueConverter;

public final class jc {

    public static ValueSet b(Object o) {
        return EventValueConverter.getRealValueSet(o);
    }
}
