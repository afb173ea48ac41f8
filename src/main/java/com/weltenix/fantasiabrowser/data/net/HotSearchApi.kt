package com.weltenix.fantasiabrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

/** The hot-word source: the hot searches of one platform (1 to 4). */
interface HotSearchApi {
    /**
     * Relative path joined to host by Retrofit, which requires host to end with "/".
     */
    @GET("hot/search")
    suspend fun hotSearch(@Query("type") platformType: Int): HotSearchResult

    companion object {
        /** The service host (system property `hotsearch.api.host`, loopback by default). */
        val host: String get() = System.getProperty("hotsearch.api.host") ?: "http://127.0.0.1:18080/"
    }
}
