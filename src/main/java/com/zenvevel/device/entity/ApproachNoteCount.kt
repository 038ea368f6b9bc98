/*
 * Holds optional approach counts and times, all null by default, and turns the approach period
 * into a month label.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.TimeUtil

data class ApproachNoteCount(
    val approach_alarm: Int? = null,
    val approach_note_create_time: String? = null,
    val approach_time: String? = null,
    val approach_over_value: Int? = null,
    val approach_overtime: Int? = null,
    val approach_preserve: Int? = null,
    val approach_rest: Int? = null
) {
    fun parseCreateTime(): String {
        // A null or blank time returns an empty string and never reaches the formatter.
        if (approach_time.isNullOrBlank()) return ""
        return TimeUtil.timeFormatToOther(approach_time, "yyyy-MM", "MM月")
    }
}
