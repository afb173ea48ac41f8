/*
 * Turns splash-ad events packed into a SparseArray into SplashAdListener calls. The event code
 * stored under key -99999987 picks show (111101), click (111102) or close (111103). Each case
 * converts the object in slot 0 with jc.b and wraps it in the yk.b.b.iz ad type before calling the
 * listener, and close also reads a reason from slot 1. apply is the Function entry point: it casts
 * its argument and delegates to b, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.yo.b.b.b;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.yk.b.b.jc;

import java.util.function.Function;

import params.EventParams;

public class b_2 implements Function {

    private final CSJSplashAd.SplashAdListener listener;

    public b_2(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    public Object b(SparseArray<Object> param) {
        // With no listener there is nobody to notify, and with no array there is nothing to read,
        // so the event is dropped.
        if (listener == null || param == null) {
            return null;
        }

        EventParams.ParamReader reader = g0_2.b(param);
        // the event code is stored under the reserved key -99999987
        int key = reader.intValue(-99999987, 0);

        // 0 is passed as the fallback for the code and matches no case, so no listener method runs
        // for it.
        switch (key) {
            case 111101: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz ad =
                        new com.bytedance.sdk.openadsdk.yk.b.b.iz(
                                jc.b(reader.objectValue(0, Object.class))
                        );
                listener.onSplashAdShow(ad);
                break;
            }
            case 111102: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz ad =
                        new com.bytedance.sdk.openadsdk.yk.b.b.iz(
                                jc.b(reader.objectValue(0, Object.class))
                        );
                listener.onSplashAdClick(ad);
                break;
            }
            case 111103: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz ad =
                        new com.bytedance.sdk.openadsdk.yk.b.b.iz(
                                jc.b(reader.objectValue(0, Object.class))
                        );
                // The reason is read with 0 as its fallback and passed to the listener unchanged.
                int reason = reader.intValue(1, 0);
                listener.onSplashAdClose(ad, reason);
                break;
            }
        }
        return null;
    }

    @Override
    public Object apply(Object o) {
        return b((SparseArray<Object>) o);
    }
}
