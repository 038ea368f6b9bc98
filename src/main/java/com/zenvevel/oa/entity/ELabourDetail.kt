package com.zenvevel.oa.entity

/**
 * A labour company of the labour service.
 */
data class ELabourDetail(
    val id: String? = null,
    val name: String? = null,
    val legalPerson: String? = null,
    val phone: String? = null,
    val address: String? = null
)
