/*
 * Delivers native ad click, creative click and show events to a TTNativeAd.AdInteractionListener,
 * choosing by the event id at key -99999987 (141101 to 141103, the ids NativeAdEventSender
 * writes). Each branch converts the raw event info with EventValueConverter.getRealValueSet and
 * wraps the result in a new AdEventData before calling the listener. dispatch returns null on
 * every path, and apply casts its argument to SparseArray before delegating.
 */
package com.bytedance.sdk.openadsdk.listener.dispatch;

import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.internal.g0_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.core.data.event.AdEventData;
import com.bytedance.sdk.openadsdk.core.data.event.EventValueConverter;

import java.util.function.Function;

import bridge.EventBundle;

public class NativeAdInteractionDispatcher implements Function {

    private final TTNativeAd.AdInteractionListener listener;
    private final ValueSet extras;

    public NativeAdInteractionDispatcher(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        extras = EventBundle.DEFAULT_VALUE_SET;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }
        EventBundle.ParamReader reader = g0_2.b(sparseArray);
        // the event id is stored under key -99999987
        switch (reader.intValue(-99999987, 0)) {
            case 141101: {
                View view = reader.objectValue(0, View.class);
                // The info is read as a plain Object rather than AdEventInfo, so getRealValueSet
                // receives whatever type the sender stored.
                ValueSet vs = EventValueConverter.getRealValueSet(reader.objectValue(1, Object.class));
                listener.onAdClicked(view, new AdEventData(vs));
                return null;
            }
            case 141102: {
                View view = reader.objectValue(0, View.class);
                ValueSet vs = EventValueConverter.getRealValueSet(reader.objectValue(1, Object.class));
                listener.onAdCreativeClick(view, new AdEventData(vs));
                return null;
            }
            case 141103: {
                // Show events have no view, so the info sits at key 0 instead of key 1.
                ValueSet vs = EventValueConverter.getRealValueSet(reader.objectValue(0, Object.class));
                listener.onAdShow(new AdEventData(vs));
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
