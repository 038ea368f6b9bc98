package com.zenvevel.simnav

/**
 * The building models of one building type.
 */
data class RSimTemporaryModel(
    val building_mod_type_l: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
