// Stand-in for the ad SDK's base bridge sender: holds the function events are sent to.
package com.bytedance.sdk.openadsdk.base.bridge.listener.sender;

import android.util.SparseArray;

import java.util.function.Function;

public class BaseBridgeSender {

    private final Function<SparseArray<Object>, Object> function;

    public BaseBridgeSender(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
