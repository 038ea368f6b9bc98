package com.zenvevel.common.view.entity

/**
 * A date range chosen in the range pickers. type_range: 0 days, 1 a week, otherwise months; only
 * the bounds of that type are used. Dates are "yyyy-MM-dd", months "yyyy-MM".
 */
data class RangeDateE(
    var type_range: Int = 0,
    var day_start_time: String = "",
    var day_end_time: String = "",
    var week_start_time: String = "",
    var week_end_time: String = "",
    var month_start_time: String = "",
    var month_end_time: String = ""
)
