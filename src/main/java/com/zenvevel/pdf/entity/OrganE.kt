/*
 * An organ from QueryOrgan. HomeActivity sets check to mark the chosen organ.
 */
package com.zenvevel.pdf.entity

data class OrganE(
    val organ_id: Int = 0,
    val organ: String = "",
    var check: Boolean = false
)
