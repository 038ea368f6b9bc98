/*
 * Immutable value record in which car_num is the only numeric field, while gross, tare, net and
 * the other figures are kept as strings.
 */
package com.zenvevel.material2

data class DBPoolE(val organ_parent_node_name: String, val organ_area: String, val car_num: Int, val name: String, val spec: String, val gross: String, val tare: String, val net: String, val buckle: String, val weight: String, val amount: String)
