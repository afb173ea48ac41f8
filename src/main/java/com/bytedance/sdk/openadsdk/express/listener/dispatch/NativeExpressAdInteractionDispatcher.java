/*
 * Delivers SparseArray events to a TTNativeExpressAd.AdInteractionListener, selected by the event
 * id at key -99999987. Ids 151101 to 151104 decode exactly as in ExpressAdInteractionDispatcher:
 * the view at key 0, then type, message and code, or width and height. Id 151105 additionally
 * calls onAdDismiss with no arguments. apply casts its argument to SparseArray and delegates to
 * dispatch, and every branch returns null.
 */
package com.bytedance.sdk.openadsdk.express.listener.dispatch;

import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import bridge.EventBundle;

public class NativeExpressAdInteractionDispatcher implements Function {

    private final TTNativeExpressAd.AdInteractionListener listener;

    public NativeExpressAdInteractionDispatcher(TTNativeExpressAd.AdInteractionListener listener) {
        this.listener = listener;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // Without a listener nothing is read and null is returned.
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
                String msg = reader.stringValue(1, null);
                int code = reader.intValue(2, 0);
                listener.onRenderFail(view, msg, code);
                return null;
            }
            case 151104: {
                View view = reader.objectValue(0, View.class);
                // Missing sizes are passed as 0f.
                float width = reader.floatValue(1, 0);
                float height = reader.floatValue(2, 0);
                listener.onRenderSuccess(view, width, height);
                return null;
            }
            // Reads no values from the array, so only the id needs to be present.
            case 151105: {
                listener.onAdDismiss();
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
