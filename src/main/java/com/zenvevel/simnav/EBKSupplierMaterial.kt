package com.zenvevel.simnav

import com.zenvevel.common.view.entity.FileE

/**
 * A material supplier with its place (x lat, y lng), logos and comments; distance is worked out
 * from the project's place.
 */
data class EBKSupplierMaterial(
    val material_supply_id: Int,
    val material_supply_name: String? = null,
    val material_supply_addr: String? = null,
    val material_supply_x: String? = null,
    val material_supply_y: String? = null,
    val material_supply_contract_phone: String? = null,
    val logo_list: List<FileE>? = null,
    val comment_info: CommentInfo? = null,
    var distance: String? = null
)
