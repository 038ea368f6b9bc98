/*
 * Groups two rectification counters into one value object, each defaulting to zero.
 */
package com.zenvevel.leakage.entity

data class LeakageDisLocationE(
        val rectify_doing_counts: Int = 0,//待整改个数
        val rectify_finish_counts: Int = 0//已完成个数
)
