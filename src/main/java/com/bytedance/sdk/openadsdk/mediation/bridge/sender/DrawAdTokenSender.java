/*
 * Reports the outcome of a draw-ad token request by filling a SparseArray and passing it to the
 * function supplied at construction. Success puts the token id under key 0 and an
 * AbstractBridgeReceiver under key 1 with event 270029. Failure puts the error code and message
 * under the same two keys with event 270030. These are the two codes that DrawAdTokenDispatcher
 * switches on.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import com.bytedance.sdk.openadsdk.mediation.bridge.receiver.AbstractBridgeReceiver;

import valueset.PluginRegistry;

public class DrawAdTokenSender {

    private final java.util.function.Function<SparseArray<Object>, Object> function;

    public DrawAdTokenSender(java.util.function.Function<SparseArray<Object>, Object> function) {
        // A null function falls back to PluginRegistry.defaultFunction, so neither send method
        // calls through null.
        this.function = function != null ? function : PluginRegistry.defaultFunction;
    }

    /**
     * 广告 token 获取成功时回调
     *
     * @param adMSToken 广告 token id
     * @param drawAdToken 返回广告信息
     */
    public void sendAdTokenLoaded(String adMSToken, AbstractBridgeReceiver drawAdToken) {
        SparseArray<Object> livePluginValues = new SparseArray(4);
        livePluginValues.put(0, adMSToken);
        livePluginValues.put(1, drawAdToken);
        a_2.e(270029, livePluginValues, -99999987, -99999985, Void.class);
        function.apply(livePluginValues);
    }

    /**
     * 广告 token 获取失败时回调
     *
     * @param code 失败错误码
     * @param msg  失败信息message
     */
    public void sendAdTokenLoadFail(int code, String msg) {
        // Sized for four entries: code, message, event code and class tag.
        SparseArray<Object> livePluginValues = new SparseArray(4);
        livePluginValues.put(0, code);
        livePluginValues.put(1, msg);
        livePluginValues.put(-99999987, 270030);
        livePluginValues.put(-99999985, Void.class);
        function.apply(livePluginValues);
    }



}
