package com.zenvevel.common.view

/**
 * One role offered by an organ's parent organs (type_eng marks the kind of parent organ).
 */
data class ParentOrganUnionE(
    val type_eng: Int = 0,
    val role_id: Int = 0,
    val role: String? = null
)
