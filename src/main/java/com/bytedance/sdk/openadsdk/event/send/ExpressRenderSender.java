/*
 * Reports a successful express render by putting four values in one SparseArray and handing it to
 * the handler. The view, width, height and hasWater flag sit at keys 0 to 3, alongside event id
 * 142101 and the Void result type.
 */
package com.bytedance.sdk.openadsdk.event.send;

import android.util.SparseArray;
import android.view.View;

import java.util.function.Function;

import bridge.DefaultFunctions;

public class ExpressRenderSender {

    private final Function<SparseArray<Object>, Object> handler;

    public ExpressRenderSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? DefaultFunctions.NO_OP : handler;
    }

    public void sendRenderSuccess(View view, float width, float height, boolean hasWater) {
        // Capacity 6 is the four payload values plus the two reserved keys.
        SparseArray<Object> sparseArray = new SparseArray<>(6);
        sparseArray.put(0, view);
        sparseArray.put(1, width);
        sparseArray.put(2, height);
        sparseArray.put(3, hasWater);
        // event id and expected result type
        sparseArray.put(-99999987, 142101);
        sparseArray.put(-99999985, Void.class);
        handler.apply(sparseArray);
    }
}
