// Stand-in for the ad SDK's value set type (only the type is used).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
