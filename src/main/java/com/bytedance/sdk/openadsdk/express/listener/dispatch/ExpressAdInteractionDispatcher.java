/*
 * Routes SparseArray events to a TTNativeExpressAd.ExpressAdInteractionListener. The event id at
 * key -99999987 selects click, show, render failure or render success (151101 to 151104), and the
 * values at keys 0 to 2 become the callback arguments. It is used as a Function: apply casts its
 * argument and delegates to dispatch, which returns null on every path.
 */
package com.bytedance.sdk.openadsdk.express.listener.dispatch;

import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.internal.g0_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import bridge.EventBundle;

public class ExpressAdInteractionDispatcher implements Function {

    private final TTNativeExpressAd.ExpressAdInteractionListener listener;
    private final ValueSet extras;

    public ExpressAdInteractionDispatcher(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.listener = listener;
        extras = EventBundle.DEFAULT_VALUE_SET;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // With no listener the event is dropped before any values are read.
        if (listener == null) {
            return null;
        }
        EventBundle.ParamReader reader = g0_2.b(sparseArray);
        // the event id is stored under key -99999987
        switch (reader.intValue(-99999987, 0)) {
            case 151101: {
                View view = reader.objectValue(0, View.class);
                int type = reader.intValue(1, 0);
                listener.onAdClicked(view, type);
                return null;
            }
            case 151102: {
                View view = reader.objectValue(0, View.class);
                int type = reader.intValue(1, 0);
                listener.onAdShow(view, type);
                return null;
            }
            case 151103: {
                View view = reader.objectValue(0, View.class);
                // Missing values fall back to null for the message and 0 for the code.
                String msg = reader.stringValue(1, null);
                int code = reader.intValue(2, 0);
                listener.onRenderFail(view, msg, code);
                return null;
            }
            case 151104: {
                View view = reader.objectValue(0, View.class);
                float width = reader.floatValue(1, 0);
                float height = reader.floatValue(2, 0);
                listener.onRenderSuccess(view, width, height);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray) o);
    }
}
