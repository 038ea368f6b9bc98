/*
 * Groups a material's stock figures with its class and details.
 */
package com.zenvevel.material2

data class JcfxE(
        val amount: JcfxAmount,
        val material_class: JcfxMaterialClass,
        val material_info: JcfxMaterialInfo
)
