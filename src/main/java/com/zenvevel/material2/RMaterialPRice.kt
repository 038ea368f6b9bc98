/*
 * Holds a request keyed by one material id, with union type 2, page 0 and page size 1 by default.
 */
package com.zenvevel.material2

data class RMaterialPRice(
    val delivery_material_material_id_un: Int,
    val delivery_material_union_type: Int = 2,
    val page_size: Int = 1,
    val page: Int = 0
)
