/*
 * Sends interstitial or full-screen ad events as SparseArrays to a function, each tagged with an
 * event code from 131106 to 131110, which InterstitialFullAdDispatcher maps back to listener
 * calls. Show failure carries a code and message at keys 0 and 1, and reward verification carries
 * a Bundle at key 0. The video-error, opened and left-application events carry only their tags.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import com.bytedance.sdk.openadsdk.base.bridge.listener.sender.BaseBridgeSender;

import valueset.PluginRegistry;

public class InterstitialFullAdSender extends BaseBridgeSender {

    private final java.util.function.Function<SparseArray<Object>, Object> function;

    public InterstitialFullAdSender(java.util.function.Function<SparseArray<Object>, Object> function) {
        super(function);
        // Keeps its own reference with null replaced by PluginRegistry.defaultFunction, while the
        // raw argument, null or not, goes to super.
        this.function = function != null ? function : PluginRegistry.defaultFunction;
    }

    /**
     * callback when the ad fails to display; callback error information
     *
     * @param code errorcode
     * @param msg  errorMessage
     */
    public void sendInterstitialFullShowFail(int code, String msg) {
        // Sized for four entries: code, message, event code and class tag.
        SparseArray<Object> livePluginValues = new SparseArray(4);
        livePluginValues.put(0, code);
        livePluginValues.put(1, msg);
        livePluginValues.put(-99999987, 131106);
        livePluginValues.put(-99999985, Void.class);
        function.apply(livePluginValues);
    }

    /**
     * callback for ad playback failure
     */
    public void sendVideoError() {
        // Capacity 2 because this event carries no payload, only the tag entries.
        SparseArray<Object> livePluginValues = new SparseArray(2);
        a_2.e(131107, livePluginValues, -99999987, -99999985, Void.class);
        function.apply(livePluginValues);
    }

    /**
     * callback when the ad is opened
     */
    public void sendAdOpened() {
        SparseArray<Object> livePluginValues = new SparseArray(2);
        a_2.e(131108, livePluginValues, -99999987, -99999985, Void.class);
        function.apply(livePluginValues);
    }

    /**
     * callback when the ad leaves the application
     */
    public void sendAdLeftApplication() {
        SparseArray<Object> livePluginValues = new SparseArray(2);
        a_2.e(131109, livePluginValues, -99999987, -99999985, Void.class);
        function.apply(livePluginValues);
    }

    /**
     * 视频广告的奖励验证结果回调
     *
     * @param rewardBundle 奖励信息
     */
    public void sendRewardVerify(Bundle rewardBundle) {
        // Capacity 3 leaves room for the Bundle plus the two tag entries.
        SparseArray<Object> livePluginValues = new SparseArray(3);
        livePluginValues.put(0, rewardBundle);
        a_2.e(131110, livePluginValues, -99999987, -99999985, Void.class);
        function.apply(livePluginValues);
    }


}
