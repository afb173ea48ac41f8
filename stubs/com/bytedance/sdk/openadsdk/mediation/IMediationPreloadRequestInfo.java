// Stand-in for the ad SDK's preload request info.
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();

    Object getAdSlot();

    List<String> getPrimeRitList();
}
