package com.zenvevel.common.view

/**
 * One parent organ of an organ; type_eng 1 marks the entry the callers use.
 */
data class ParentOrganUnionE(
    val type_eng: Int = 0
)
