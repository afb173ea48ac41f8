/*
 * Builds splash-ad event arrays and hands them to a handler. This is the sending side of the codes
 * read in yo.b.b.b.b_2: show (111101) and click (111102) put the ad in slot 0, and close (111103)
 * also puts the reason in slot 1. Each call makes a fresh array and applies the handler once.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import java.util.function.Function;

public class b_2 {

    private final Function<SparseArray<Object>, Object> handler;

    public b_2(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced with params.Fallbacks.DEFAULT_HANDLER, so the send methods
        // can call apply without a null check.
        this.handler = handler != null ? handler : params.Fallbacks.DEFAULT_HANDLER;
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad) {
        SparseArray<Object> param = new SparseArray<>(3);
        param.put(0, ad);

        a_2.e(111101, param, -99999987, -99999985, Void.class);
        handler.apply(param);
    }

    public void iz(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad) {
        SparseArray<Object> param = new SparseArray<>(3);
        param.put(0, ad);

        a_2.e(111102, param, -99999987, -99999985, Void.class);
        handler.apply(param);
    }

    /**
     * Unlike show and click, this writes both reserved keys directly instead of going through
     * a_2.e. The array is sized 4 for the ad, the reason, the code and the return type.
     */
    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad, int reason) {
        SparseArray<Object> param = new SparseArray<>(4);
        param.put(0, ad);
        param.put(1, reason);
        // reserved keys: event code and return type
        param.put(-99999987, 111103);
        param.put(-99999985, Void.class);

        handler.apply(param);
    }
}
