/*
 * Sends splash-card events to a handler as SparseArrays. Ready-to-show (121201) carries the ad in
 * slot 0. Click (112102) and close (112103) start from an empty array, which a_2.e is given along
 * with the reserved keys -99999987 and -99999985. These codes match the cases in yo.b.b.b.iz.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import java.util.function.Function;

public class iz {

    private final Function<SparseArray<Object>, Object> handler;

    public iz(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to params.Fallbacks.DEFAULT_HANDLER, so apply is never called
        // on null.
        this.handler = handler != null ? handler : params.Fallbacks.DEFAULT_HANDLER;
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad) {
        SparseArray<Object> param = new SparseArray<>(3);
        param.put(0, ad);

        a_2.e(121201, param,
                -99999987, -99999985, Void.class);
        handler.apply(param);
    }

    public void b() {
        SparseArray<Object> param = new SparseArray<>(2);

        a_2.e(112102, param,
                -99999987, -99999985, Void.class);
        handler.apply(param);
    }

    public void iz() {
        SparseArray<Object> param = new SparseArray<>(2);

        a_2.e(112103, param,
                -99999987, -99999985, Void.class);
        handler.apply(param);
    }
}
