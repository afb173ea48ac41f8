/*
 * Turns SparseArray events back into MediationAppDialogClickListener calls. apply casts its input
 * and passes it to dispatch, which reads the event code under key -99999987. For code 270025 it
 * reads the button index from key 0 and calls onButtonClick. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueset.EventValues;

/**
 * Spare Array 类型事件的分发
 * */
public class AppDialogClickDispatcher implements Function {

    private final MediationAppDialogClickListener listener;

    public AppDialogClickDispatcher(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray) input);
    }

    public Object dispatch(SparseArray<Object> livePluginValues) {
        // With no listener the array is never read, so a null array is tolerated here.
        if (listener == null) {
            return null;
        }
        EventValues.ValueReader reader = g0_2.b(livePluginValues);

        int event = reader.intValue(-99999987, 0);

        if (event == 270025) {
            // A missing index reads as 0.
            int buttonIdx = reader.intValue(0, 0);
            listener.onButtonClick(buttonIdx);
        }
        return null;
    }
}
