// Stand-in for the ad SDK's app dialog click listener.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int buttonIdx);
}
