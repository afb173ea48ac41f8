// Stand-in for the ad SDK's splash ad object on the sending side (only the type is used).
package com.bytedance.sdk.openadsdk.yk.qp.iz;

public interface iz {
}
