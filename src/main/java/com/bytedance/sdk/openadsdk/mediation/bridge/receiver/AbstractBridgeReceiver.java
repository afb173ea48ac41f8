/*
 * Receives events packed into a SparseArray and routes them by the integer event code stored under
 * key -99999987. apply casts its input and passes it to dispatch. Code -99999986 returns the array
 * form of a lazily created PluginValueSet. Code 270031 reads a function name from key 0 and a
 * Function from key 1, wraps the Function in a BridgeFunctionAdapter, and hands both to the
 * subclass's handleCall. Any other code, and a null array, return null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receiver;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.core.bridge.function.adapter.BridgeFunctionAdapter;

import java.util.function.Function;

import valueset.PluginRegistry;

/**
 * Spare Array 类型事件的分发
 * */
public abstract class AbstractBridgeReceiver implements Function {

    /**
     * Null until getPluginValueSet first runs, then reused by later calls.
     */
    private PluginValueSet pluginValues;

    @Override
    public Object apply(Object input) {
        // An input that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray) input);
    }

    public Object dispatch(SparseArray<Object> livePluginValues) {
        if (livePluginValues == null) {
            return null;
        }
        PluginRegistry.ArrayReader arrayReader = a_2.d(livePluginValues);
        // A missing event key reads as 0, which matches no case, so dispatch returns null.
        int event = arrayReader.intValue(-99999987, 0);
        arrayReader.objectValue(-99999985, Class.class);
        switch (event) {
            case -99999986:
                return getPluginValueSet().sparseArray();
            case 270031: {
                String funcName = arrayReader.objectValue(0, String.class);
                Function<SparseArray<Object>, Object> callFunction = arrayReader.objectValue(1, Function.class);
                handleCall(funcName, new BridgeFunctionAdapter(callFunction));
                break;
            }
        }

        return null;
    }

    private PluginValueSet createPluginValueSet() {
        return PluginRegistry.instance().valueSet();
    }

    public PluginValueSet getPluginValueSet() {
        // If creation ever yields null, the next call tries again rather than caching the null.
        if (pluginValues != null) return pluginValues;
        pluginValues = createPluginValueSet();
        return pluginValues;
    }

    public abstract void handleCall(String funcName, BridgeFunctionAdapter function);

}
