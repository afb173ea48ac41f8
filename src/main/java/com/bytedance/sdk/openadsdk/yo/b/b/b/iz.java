/*
 * Forwards splash-card events from a SparseArray to a SplashCardListener. The code under key
 * -99999987 selects one of three events. Ready-to-show (121201) converts slot 0 with jc.b and
 * wraps it as a yk.b.b.iz ad. Click (112102) and close (112103) carry no payload. apply casts its
 * argument and delegates to b, which returns null on every path.
 */
package com.bytedance.sdk.openadsdk.yo.b.b.b;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.yk.b.b.jc;

import java.util.function.Function;

import params.EventParams;

public class iz implements Function {

    private final CSJSplashAd.SplashCardListener listener;

    public iz(CSJSplashAd.SplashCardListener listener) {
        this.listener = listener;
    }

    public Object b(SparseArray<Object> param) {
        if (listener == null) {
            return null;
        }

        EventParams.ParamReader reader = g0_2.b(param);
        // the event code is stored under the reserved key -99999987
        int key = reader.intValue(-99999987, 0);

        // Arrow cases do not fall through, so ready-to-show never also fires click. Unknown codes,
        // including the 0 fallback, reach the empty default.
        switch (key) {
            case 121201 -> {
                com.bytedance.sdk.openadsdk.yk.b.b.iz ad =
                        new com.bytedance.sdk.openadsdk.yk.b.b.iz(
                                jc.b(reader.objectValue(0, Object.class))
                        );
                listener.onSplashCardReadyToShow(ad);
            }

            case 112102 ->
                    listener.onSplashCardClick();

            case 112103 ->
                    listener.onSplashCardClose();

            default -> {
            }
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        return b((SparseArray<Object>) o);
    }
}
