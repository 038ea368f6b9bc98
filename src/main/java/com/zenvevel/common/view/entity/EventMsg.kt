package com.zenvevel.common.view.entity

/**
 * An event bus message: subscribers tell messages apart by tag; any carries the payload.
 */
data class EventMsg(
    val tag: String,
    val any: Any? = null
)
