package com.zenvevel.simnav

/**
 * One entry of a tunnel's timeline: the date (yyyyMMdd) and what is done by then.
 */
data class SimTimelineData(
    val time: Int,
    var content: String = ""
)
