// Stand-in for the ad SDK's ad slot converter: a slot held as a plugin value set gives its values.
package com.bytedance.sdk.openadsdk.convert.mediation.slot;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class AdSlotConverter {

    public static SparseArray<Object> convert(Object adSlot) {
        return adSlot instanceof PluginValueSet ? ((PluginValueSet) adSlot).sparseArray() : null;
    }
}
