package com.zenvevel.oa.entity

/**
 * A device of the project that can be transferred; name is "name-number".
 */
data class DeviceE(
    val approach_id: Int? = null,
    val name: String? = null,
    val approach_spec: String? = null,
    val approach_depreciation_money: String? = null
)
