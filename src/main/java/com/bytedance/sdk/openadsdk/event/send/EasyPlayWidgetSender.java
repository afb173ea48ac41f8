/*
 * Builds request arrays for the easy-play widget events and passes each one to a single handler
 * function; only getInfo uses the handler's result. Each method fills a fresh SparseArray with an
 * event id from 144101 to 144105 and the expected result type. Where the event has a JSON payload,
 * it goes at key 0, and then the handler is called.
 */
package com.bytedance.sdk.openadsdk.event.send;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import java.util.function.Function;

import org.json.JSONObject;

import bridge.DefaultFunctions;

public class EasyPlayWidgetSender {

    /**
     * Never null after construction, because the constructor substitutes DefaultFunctions.NO_OP,
     * so the send methods call apply without checking.
     */
    private final Function<SparseArray<Object>, Object> handler;

    public EasyPlayWidgetSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? DefaultFunctions.NO_OP : handler;
    }

    public JSONObject getInfo() {
        // Capacity 2 covers the two reserved keys; the methods that also carry a payload at key 0
        // ask for 3.
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        // stores the event id under -99999987 and the result type under -99999985
        a_2.e(144102, sparseArray, -99999987, -99999985, JSONObject.class);
        // A null result passes through the cast as null; any other non-JSONObject result throws
        // ClassCastException.
        return (JSONObject) handler.apply(sparseArray);
    }

    public void sendClose() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.e(144105, sparseArray, -99999987, -99999985, Void.class);
        handler.apply(sparseArray);
    }

    public void sendCanRenderFail(JSONObject info) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        a_2.e(144104, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(0, info);
        handler.apply(sparseArray);
    }

    public void sendInfo(JSONObject info) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        a_2.e(144101, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(0, info);
        handler.apply(sparseArray);
    }

    public void sendCanRenderSuccess(JSONObject info) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        a_2.e(144103, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(0, info);
        handler.apply(sparseArray);
    }
}
