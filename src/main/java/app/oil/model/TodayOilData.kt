/*
 * Holds the data payload of TodayOilResponse; every field has a default value.
 */
package app.oil.model

data class TodayOilData(
    val before_change_time: String = "",
    val next_change_time: String = "",
    val orderNo: String = "",
    val p0: Any? = null,
    val prov: String = "",
    val ret_code: Int = 0,
)
