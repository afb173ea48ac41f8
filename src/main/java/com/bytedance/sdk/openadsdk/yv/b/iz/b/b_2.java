/*
 * Sends draw-feed video events: b() sends the retry code 171102 and iz() sends the click code
 * 171101. Each goes out as a fresh array with no payload, to a handler that falls back to
 * params.Fallbacks.DEFAULT_HANDLER when null. The codes pair with the cases in yv.b.b.b.b_2.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import java.util.function.Function;

public class b_2 {

    private final Function<SparseArray<Object>, Object> handler;

    public b_2(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : params.Fallbacks.DEFAULT_HANDLER;
    }

    public void b() {
        SparseArray<Object> param = new SparseArray<>(2);

        a_2.e(171102, param,
                -99999987, -99999985, Void.class);
        handler.apply(param);
    }

    public void iz() {
        SparseArray<Object> param = new SparseArray<>(2);

        a_2.e(171101, param,
                -99999987, -99999985, Void.class);
        handler.apply(param);
    }
}
