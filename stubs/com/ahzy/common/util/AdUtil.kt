// Stand-in for the outside library's ad switch: whether a page shows an ad before it goes on.
package com.ahzy.common.util

object AdUtil {
    /** The ad switch (the library reads it from its remote settings). */
    @JvmStatic
    var adEnabled = true

    @JvmStatic
    fun shouldShowAd(): Boolean = adEnabled
}
