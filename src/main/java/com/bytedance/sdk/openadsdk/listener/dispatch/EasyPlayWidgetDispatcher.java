/*
 * Turns SparseArray events into calls on a TTNativeAd.EasyPlayWidgetListener, using the event id
 * at key -99999987. It handles the same ids that EasyPlayWidgetSender writes. Ids 144101, 144103
 * and 144104 pass the JSONObject at key 0, 144105 signals close, and 144102 is the only event that
 * returns a value.
 */
package com.bytedance.sdk.openadsdk.listener.dispatch;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import org.json.JSONObject;

import bridge.EventBundle;

public class EasyPlayWidgetDispatcher implements Function {

    private final TTNativeAd.EasyPlayWidgetListener listener;

    public EasyPlayWidgetDispatcher(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // No listener means every event, including 144102, returns null.
        if (listener == null) {
            return null;
        }
        EventBundle.ParamReader reader = g0_2.b(sparseArray);
        // the event id is stored under key -99999987
        switch (reader.intValue(-99999987, 0)) {
            case 144101: {
                JSONObject info = reader.objectValue(0, JSONObject.class);
                listener.onInfo(info);
                return null;
            }
            case 144102:
                // This is the only branch with a non-null result; a sender's getInfo receiving it
                // casts it to JSONObject.
                return listener.getEstimatedInteractionArea();
            case 144103: {
                JSONObject info = reader.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(info);
                return null;
            }
            case 144104: {
                JSONObject info = reader.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(info);
                return null;
            }
            case 144105: {
                listener.onClose();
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
