// Stand-in for the TopOn ad SDK's global callback: only the ad kinds the splash names.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
