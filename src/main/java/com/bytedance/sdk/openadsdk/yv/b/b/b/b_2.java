/*
 * Maps draw-feed video events to a DrawVideoListener. The code read from key -99999987 through an
 * EventParams reader calls onClick for 171101 and onClickRetry for 171102, and any other code is
 * ignored. apply casts its argument to SparseArray and delegates to b, which returns null on every
 * path.
 */
package com.bytedance.sdk.openadsdk.yv.b.b.b;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

import params.EventParams;

public class b_2 implements Function {

    private final TTDrawFeedAd.DrawVideoListener listener;

    public b_2(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
    }

    public Object b(SparseArray<Object> param) {
        // With no listener, the event is dropped before the array is wrapped or read.
        if (listener == null) {
            return null;
        }

        EventParams params = new EventParams(param);
        // the event code is stored under the reserved key -99999987
        int key = params.toReader()
                .intValue(-99999987, 0);

        switch (key) {
            case 171101:
                listener.onClick();
                break;

            case 171102:
                listener.onClickRetry();
                break;

            default:
                // 忽略未知 key
                break;
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        return b((SparseArray<Object>) o);
    }
}
