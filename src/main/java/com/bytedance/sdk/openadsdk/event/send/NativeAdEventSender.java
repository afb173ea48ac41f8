/*
 * Forwards native ad click, creative click and show events to a handler function as SparseArrays,
 * with event ids 141101 to 141103 and Void as the result type. Click events carry the view at key
 * 0 and the AdEventInfo at key 1. Show carries only the info, at key 0, so the capacities are 4
 * and 3 once the two reserved keys are counted.
 */
package com.bytedance.sdk.openadsdk.event.send;

import android.util.SparseArray;
import android.view.View;

import androidx.media3.common.util.a_2;

import com.bytedance.sdk.openadsdk.core.callback.event.AdEventInfo;

import java.util.function.Function;

import bridge.DefaultFunctions;

public class NativeAdEventSender {

    /**
     * Replaced by DefaultFunctions.NO_OP when null, so apply is never called on null.
     */
    private final Function<SparseArray<Object>, Object> handler;

    public NativeAdEventSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? DefaultFunctions.NO_OP : handler;
    }

    public void sendAdClick(View view, AdEventInfo info) {
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(0, view);
        sparseArray.put(1, info);
        // stores the event id under -99999987 and the result type under -99999985
        a_2.e(141101, sparseArray, -99999987, -99999985, Void.class);
        handler.apply(sparseArray);
    }

    public void sendAdCreativeClick(View view, AdEventInfo info) {
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(0, view);
        sparseArray.put(1, info);
        a_2.e(141102, sparseArray, -99999987, -99999985, Void.class);
        handler.apply(sparseArray);
    }

    public void sendAdShow(AdEventInfo info) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(0, info);
        a_2.e(141103, sparseArray, -99999987, -99999985, Void.class);
        handler.apply(sparseArray);
    }
}
