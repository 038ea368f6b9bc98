package com.zenvevel.common.view

/**
 * One supplier of the supplier list (QueryMaterialManagementSupplyUnitSimpleList).
 */
data class GysE(
    val supply_unit_id: Int,
    val supply_unit: String,//供应商名称
    val supply_unit_contractor: String? = null,//联系人
    val supply_unit_contractor_tel: String? = null//联系电话
)
