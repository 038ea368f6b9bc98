/*
 * Pairs a material class's numeric id with its name.
 */
package com.zenvevel.material2

data class JcfxMaterialClass(
        val material_class_id: Int,
        val material_class_name: String
)
