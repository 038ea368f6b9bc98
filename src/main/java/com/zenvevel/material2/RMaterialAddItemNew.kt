/*
 * Holds one editable material entry; isOk counts it as valid only when both the name and the unit
 * are non-blank.
 */
package com.zenvevel.material2

import kotlin.Pair

data class RMaterialAddItemNew(
    var material_name: String = "",
    var material_spec: String = "",
    var material_unit: String = "",
    var material_nick_name: String = "",
    var material_order: Int = 0
) {

    fun isOk(): Pair<Boolean, String> {
        return if (material_name.isNotBlank() && material_unit.isNotBlank()) {
            Pair(true, "")
        } else {
            // The name is checked first, so when both are blank the hint asks only for the name.
            val hint = when {
                material_name.isBlank() -> "请输入材料名称"
                material_unit.isBlank() -> "请输入材料单位"
                else -> ""
            }
            Pair(false, hint)
        }
    }


}
