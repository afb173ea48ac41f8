package api

import app.oil.model.TodayOilResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The oil price service: the price adjustment dates of one province. */
interface TodayOilApi {
    @GET("oil/today")
    suspend fun getTodayOil(@Query("prov") prov: String): TodayOilResponse
}
