/*
 * Describes one material by id, code, names, specification and unit of measure.
 */
package com.zenvevel.material2

data class JcfxMaterialInfo(
        val material_code: String,
        val material_id: Int,
        val material_name: String,
        val material_nick_name: String,
        val material_spec: String,
        val material_unit: String		)
