/*
 * Holds four integers; organ_node has no default and must always be supplied.
 */
package com.zenvevel.material2

data class RWarehousingNumber(
    val organ_node: Int,
    val delivery_proof_type: Int = 2,
    val delivery_type: Int = 2,
    val delivery_storeroom_id_un: Int = 0
)
