/*
 * Answers queries about a preload request from an IMediationPreloadRequestInfo, chosen by the
 * event code under key -99999987. Code 271044 returns the ad type, 271045 the ad slot converted to
 * a SparseArray by AdSlotConverter, and 271046 the result of getPrimeRitList. Any other code falls
 * through to EventValues.defaultFunction, and a null requestInfo returns null without reading the
 * array.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.convert.mediation.slot.AdSlotConverter;

import java.util.function.Function;

import valueset.EventValues;

/**
 * Spare Array 类型事件的分发
 * */
public class PreloadRequestDispatcher implements Function {

    private final IMediationPreloadRequestInfo requestInfo;

    public PreloadRequestDispatcher(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray) input);
    }

    public Object dispatch(SparseArray<Object> livePluginValues) {
        if (requestInfo == null) {
            return null;
        }
        EventValues eventValues = new EventValues(livePluginValues);

        int event = eventValues.reader().intValue(-99999987, 0);

        switch (event) {
            case 271044: {
                return requestInfo.getAdType();
            }
            case 271045: {
                SparseArray<Object> adSlotValues = AdSlotConverter.convert(requestInfo.getAdSlot());
                // A null conversion becomes an empty SparseArray, so this query never returns
                // null.
                return adSlotValues != null ? adSlotValues : new SparseArray<>();
            }
            case 271046: {
                return requestInfo.getPrimeRitList();
            }
        }
        // Unmatched codes are delegated rather than answered with null, so the default function
        // decides the result.
        return EventValues.defaultFunction.apply(livePluginValues);
    }
}
