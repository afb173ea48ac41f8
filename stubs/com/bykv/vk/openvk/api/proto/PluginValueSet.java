// Stand-in for the ad SDK's plugin value set: a value set kept as a SparseArray.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface PluginValueSet extends ValueSet {
    SparseArray<Object> sparseArray();
}
