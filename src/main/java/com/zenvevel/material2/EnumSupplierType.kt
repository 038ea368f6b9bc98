package com.zenvevel.material2

/**
 * type holds the Int code of each supplier kind; keep the codes distinct.
 */
enum class EnumSupplierType(val type: Int) {
    MATERIAL(100),// 材料供应商
    DEVICE(200),// 设备供应商
    OTHER(300),// 其他供应商
}
