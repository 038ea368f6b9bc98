package com.zenvevel.material2

// 材料申购的供应商数据类
data class RequisitionSupplierE(
    val applyment_material_supplier_name: String
)
