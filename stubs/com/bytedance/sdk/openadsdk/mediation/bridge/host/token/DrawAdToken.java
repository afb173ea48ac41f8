// Stand-in for the ad SDK's DrawAdToken: a token built from the value set of the receiver that loaded it.
package com.bytedance.sdk.openadsdk.mediation.bridge.host.token;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class DrawAdToken {

    private final ValueSet values;

    public DrawAdToken(ValueSet values) {
        this.values = values;
    }
}
