/*
 * Delivers native-ad token results to an IMediationNativeAdTokenCallback, keyed by the event code
 * under -99999987. For 270026 it takes the token string from key 0, converts the object at key 1
 * with EventValueConverter, wraps it in a NativeAdToken and calls onAdTokenLoaded. For 270027 it
 * forwards the code and message from keys 0 and 1 to onAdTokenLoadedFail. Other codes are ignored,
 * and every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.host.token.NativeAdToken;
import com.bytedance.sdk.openadsdk.convert.mediation.value.EventValueConverter;

import java.util.function.Function;

import valueset.EventValues;

/**
 * Spare Array 类型事件的分发
 * */
public class NativeAdTokenDispatcher implements Function {

    private final IMediationNativeAdTokenCallback callback;

    public NativeAdTokenDispatcher(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray) input);
    }

    public Object dispatch(SparseArray<Object> livePluginValues) {
        // With no callback the array is never read.
        if (callback == null) {
            return null;
        }
        EventValues.ValueReader reader = g0_2.b(livePluginValues);

        int event = reader.intValue(-99999987, 0);

        switch (event) {
            case 270026: {
                // A missing token reads as null and is passed on as is.
                String adToken = reader.stringValue(0, null);
                Object tokenValue = reader.objectValue(1, Object.class);
                NativeAdToken nativeAdToken = new NativeAdToken(EventValueConverter.convert(tokenValue));
                callback.onAdTokenLoaded(adToken, nativeAdToken);
                break;
            }
            case 270027: {
                // Absent entries default to code 0 and a null message, so the callback can receive
                // both.
                int code = reader.intValue(0, 0);
                String msg = reader.stringValue(1, null);
                callback.onAdTokenLoadedFail(code, msg);
                break;
            }
        }
        return null;
    }
}
