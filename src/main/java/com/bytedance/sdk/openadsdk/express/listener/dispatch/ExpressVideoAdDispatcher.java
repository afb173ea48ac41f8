/*
 * Translates SparseArray events into calls on a TTNativeExpressAd.ExpressVideoAdListener, choosing
 * the callback by the event id at key -99999987 (152101 to 152108). Load, start, pause, continue,
 * complete and retry carry no arguments. Video error reads two ints and progress reads two longs,
 * both from keys 0 and 1. Every path returns null, and apply only casts and delegates.
 */
package com.bytedance.sdk.openadsdk.express.listener.dispatch;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import bridge.EventBundle;

public class ExpressVideoAdDispatcher implements Function {

    private final TTNativeExpressAd.ExpressVideoAdListener listener;
    private final ValueSet extras;

    public ExpressVideoAdDispatcher(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.listener = listener;
        extras = EventBundle.DEFAULT_VALUE_SET;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // A null listener makes every event a no-op.
        if (listener == null) {
            return null;
        }
        EventBundle.ParamReader reader = g0_2.b(sparseArray);
        // the event id is stored under key -99999987
        switch (reader.intValue(-99999987, 0)) {
            case 152101:
                listener.onVideoLoad();
                return null;
            case 152102: {
                // Absent what or extra codes are passed to onVideoError as 0.
                int what = reader.intValue(0, 0);
                int extra = reader.intValue(1, 0);
                listener.onVideoError(what, extra);
                return null;
            }
            case 152103:
                listener.onVideoAdStartPlay();
                return null;
            case 152104:
                listener.onVideoAdPaused();
                return null;
            case 152105:
                listener.onVideoAdContinuePlay();
                return null;
            case 152106: {
                long current = reader.longValue(0);
                long dur = reader.longValue(1);
                listener.onProgressUpdate(current, dur);
                return null;
            }
            case 152107:
                listener.onVideoAdComplete();
                return null;
            case 152108:
                listener.onClickRetry();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray) o);
    }
}
