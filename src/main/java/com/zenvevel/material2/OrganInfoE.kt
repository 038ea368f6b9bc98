/*
 * Optional area, department and organ area names, each defaulting to null.
 */
package com.zenvevel.material2

data class OrganInfoE(val area_name: String? = null, val depart_name: String? = null, val organ_area: String? = null)
