/*
 * Maps SparseArray events onto IMediationInterstitialFullAdListener methods by the event code
 * under key -99999987. Codes 131101 to 131110 each select one listener method. Only show failure
 * (131106) and reward verification (131110) pass arguments: an int code with a message from keys 0
 * and 1, and a Bundle from key 0. Unknown codes do nothing, and the result is always null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.camera.camera2.internal.g0_2;

import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueset.EventValues;

/**
 * Spare Array 类型事件的分发
 * */
public class InterstitialFullAdDispatcher implements Function {

    private final IMediationInterstitialFullAdListener listener;

    public InterstitialFullAdDispatcher(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray) input);
    }

    public Object dispatch(SparseArray<Object> livePluginValues) {
        // A null listener returns before the array is read.
        if (listener == null) {
            return null;
        }
        EventValues.ValueReader reader = g0_2.b(livePluginValues);

        // A missing event key reads as 0, which matches no case.
        int event = reader.intValue(-99999987, 0);

        switch (event) {
            case 131101: {
                listener.onAdShow();
                break;
            }
            case 131102: {
                listener.onAdVideoBarClick();
                break;
            }
            case 131103: {
                listener.onAdClose();
                break;
            }
            case 131104: {
                listener.onVideoComplete();
                break;
            }
            case 131105: {
                listener.onSkippedVideo();
                break;
            }
            case 131106: {
                // Absent entries default to code 0 and a null message.
                int code = reader.intValue(0, 0);
                String msg = reader.stringValue(1, null);
                listener.onInterstitialFullShowFail(code, msg);
                break;
            }
            case 131107: {
                listener.onVideoError();
                break;
            }
            case 131108: {
                listener.onAdOpened();
                break;
            }
            case 131109: {
                listener.onAdLeftApplication();
                break;
            }
            case 131110: {
                Bundle bundle = reader.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
                break;
            }
        }
        return null;
    }
}
