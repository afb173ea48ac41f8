/*
 * Delivers draw-ad token results to an IMediationDrawAdTokenCallback, keyed by the event code
 * under -99999987. For 270029 it takes the token string from key 0, converts the object at key 1
 * with EventValueConverter, wraps it in a DrawAdToken and calls onAdTokenLoaded. For 270030 it
 * forwards the code and message from keys 0 and 1 to onAdTokenLoadedFail. Other codes are ignored,
 * and every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.host.token.DrawAdToken;
import com.bytedance.sdk.openadsdk.convert.mediation.value.EventValueConverter;

import java.util.function.Function;

import valueset.EventValues;

/**
 * Spare Array 类型事件的分发
 * */
public class DrawAdTokenDispatcher implements Function {

    private final IMediationDrawAdTokenCallback callback;

    public DrawAdTokenDispatcher(IMediationDrawAdTokenCallback callback) {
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
        reader.objectValue(-99999985, Class.class);

        switch (event) {
            case 270029: {
                // A missing token reads as null and is passed on as is.
                String adToken = reader.stringValue(0, null);
                Object tokenValue = reader.objectValue(1, Object.class);
                DrawAdToken drawAdToken = new DrawAdToken(EventValueConverter.convert(tokenValue));
                callback.onAdTokenLoaded(adToken, drawAdToken);
                break;
            }
            case 270030: {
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
