// Stand-in for the ad SDK's native ad token callback.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.bridge.host.token.NativeAdToken;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String adToken, NativeAdToken token);

    void onAdTokenLoadedFail(int code, String msg);
}
