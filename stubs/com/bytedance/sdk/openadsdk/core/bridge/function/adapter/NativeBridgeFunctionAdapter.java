// Stand-in for the ad SDK's NativeBridgeFunctionAdapter: wraps the function a bridge call hands over.
package com.bytedance.sdk.openadsdk.core.bridge.function.adapter;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeBridgeFunctionAdapter {

    private final Function<SparseArray<Object>, Object> function;

    public NativeBridgeFunctionAdapter(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
