/*
 * Top-level response shape; data stays null unless a payload is supplied.
 */
package app.oil.model

data class TodayOilResponse(
    val msg: String = "",
    val code: String = "",
    val data: TodayOilData? = null,
)
