package com.zenvevel.person.entity

/**
 * A work type (工种) or its category (类别) of the labour service.
 */
data class GzOrBz(
    val id: Int = 0,
    val name: String? = null,
    val pid: Int = 0
)
