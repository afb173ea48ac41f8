// Stand-in for the ad SDK's ad event info (only the type is used).
package com.bytedance.sdk.openadsdk.core.callback.event;

public class AdEventInfo {
}
