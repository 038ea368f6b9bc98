/*
 * Groups several new material entries under one material_pid for a single request.
 */
package com.zenvevel.material2

data class RMaterialAddNew(
    val material_pid: Int,
    val material_list: List<RMaterialAddItemNew>
)
