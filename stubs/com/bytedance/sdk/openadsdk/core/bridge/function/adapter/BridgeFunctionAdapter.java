// Stand-in for the ad SDK's BridgeFunctionAdapter: wraps the function a bridge call hands over.
package com.bytedance.sdk.openadsdk.core.bridge.function.adapter;

import android.util.SparseArray;

import java.util.function.Function;

public class BridgeFunctionAdapter {

    private final Function<SparseArray<Object>, Object> function;

    public BridgeFunctionAdapter(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
