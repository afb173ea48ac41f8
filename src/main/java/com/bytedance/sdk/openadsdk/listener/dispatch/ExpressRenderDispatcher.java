/*
 * Passes render-success events to a TTNativeAd.ExpressRenderListener. When the id at key -99999987
 * is 142101, the view, width, height and hasWater flag are read from keys 0 to 3, the same layout
 * ExpressRenderSender writes. Other ids and a null listener produce no call, and dispatch returns
 * null in every case.
 */
package com.bytedance.sdk.openadsdk.listener.dispatch;

import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import bridge.EventBundle;

public class ExpressRenderDispatcher implements Function {

    private final TTNativeAd.ExpressRenderListener listener;

    public ExpressRenderDispatcher(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }
        EventBundle.ParamReader reader = g0_2.b(sparseArray);
        // the event id is stored under key -99999987
        switch (reader.intValue(-99999987, 0)) {
            case 142101: {
                View view = reader.objectValue(0, View.class);
                float width = reader.floatValue(1, 0);
                float height = reader.floatValue(2, 0);
                // A missing flag is passed as false and missing sizes as 0f.
                boolean hasWater = reader.booleanValue(3, false);
                listener.onRenderSuccess(view, width, height, hasWater);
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
