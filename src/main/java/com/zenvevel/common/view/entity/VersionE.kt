package com.zenvevel.common.view.entity

/**
 * A released app version. must_update 1 forces the update; update_time ("yyyy-MM-dd HH:mm:ss")
 * is when the update may be offered.
 */
data class VersionE(
    val front_version: String = "",
    val front_package: String = "",//apk地址
    val content: String = "",
    val must_update: Int = 0,
    val update_time: String = ""
)
