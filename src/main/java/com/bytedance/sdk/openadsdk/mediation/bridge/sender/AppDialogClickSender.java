/*
 * Packs a dialog button index into a SparseArray under key 0, tags it with event code 270025 and
 * class Void, and passes it to the function given at construction. This matches the 270025 case
 * that AppDialogClickDispatcher handles.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import android.util.SparseArray;

import valueset.PluginRegistry;

public class AppDialogClickSender {

    private final java.util.function.Function<SparseArray<Object>, Object> function;

    public AppDialogClickSender(java.util.function.Function<SparseArray<Object>, Object> function) {
        // A null function falls back to PluginRegistry.defaultFunction, so the send method never
        // calls through null.
        this.function = function != null ? function : PluginRegistry.defaultFunction;
    }

    /**
     * 当弹窗内按钮点击后回调
     *
     * @param buttonIdx 弹窗按钮 index
     */
    public void sendDialogButtonClick(int buttonIdx) {
        SparseArray<Object> livePluginValues = new SparseArray(3);
        livePluginValues.put(0, buttonIdx);
        livePluginValues.put(-99999987, 270025);
        livePluginValues.put(-99999985, Void.class);
        function.apply(livePluginValues);
    }


}
