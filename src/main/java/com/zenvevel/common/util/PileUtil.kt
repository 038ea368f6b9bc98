package com.zenvevel.common.util

object PileUtil {

    /**
     * A tunnel's name with its end, e.g. "一号隧道进口" for io 1 and "…出口" for io 2.
     */
    fun getTunnelName(partName: String?, io: Int?): String = partName.orEmpty() + when (io) {
        1 -> "进口"
        2 -> "出口"
        else -> ""
    }
}
