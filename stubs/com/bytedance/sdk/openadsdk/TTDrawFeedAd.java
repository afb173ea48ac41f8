// Stand-in for the ad SDK's draw feed ad: only the video listener the bridge dispatcher calls.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {

    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
