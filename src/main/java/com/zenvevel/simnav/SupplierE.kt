package com.zenvevel.simnav

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the supplier list: a header (type -1, headerTitleRes) or a material (1), equipment
 * (2) or labour (3) supplier.
 */
data class SupplierE(
    val type: Int,
    val labour: EBKSupplierLabour? = null,
    val equipment: EBKSupplierEquipment? = null,
    val material: EBKSupplierMaterial? = null,
    val headerTitleRes: Int? = null
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
