/*
 * Reports the outcome of a native-ad token request by filling a SparseArray and passing it to the
 * function supplied at construction. Success puts the token id under key 0 and an
 * AbstractNativeAdTokenReceiver under key 1 with event 270026. Failure puts the error code and
 * message under the same two keys with event 270027. These are the two codes that
 * NativeAdTokenDispatcher switches on.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import com.bytedance.sdk.openadsdk.mediation.bridge.receiver.AbstractNativeAdTokenReceiver;

import java.util.function.Function;

import valueset.PluginRegistry;

public class NativeAdTokenSender {

    private final Function<SparseArray<Object>, Object> function;

    public NativeAdTokenSender(Function<SparseArray<Object>, Object> function) {
        // A null function falls back to PluginRegistry.defaultFunction, so neither send method
        // calls through null.
        this.function = function != null ? function : PluginRegistry.defaultFunction;
    }

    /**
     * 广告 token 获取成功时回调
     *
     * @param adMSToken 广告 token id
     * @param nativeAdToken 返回广告信息
     */
    public void sendAdTokenLoaded(String adMSToken, AbstractNativeAdTokenReceiver nativeAdToken) {
        SparseArray<Object> livePluginValues = new SparseArray(4);
        livePluginValues.put(0, adMSToken);
        livePluginValues.put(1, nativeAdToken);
        a_2.e(270026, livePluginValues, -99999987, -99999985, Void.class);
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
        livePluginValues.put(-99999987, 270027);
        livePluginValues.put(-99999985, Void.class);
        function.apply(livePluginValues);
    }



}
