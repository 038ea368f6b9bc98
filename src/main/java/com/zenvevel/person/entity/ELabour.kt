package com.zenvevel.person.entity

/**
 * One labourer found by the labour service.
 */
data class ELabour(
    val id: String? = null,
    val name: String? = null,
    val sex: String? = null,
    val phone: String? = null,
    val typeName: String? = null,
    val companyName: String? = null
)
