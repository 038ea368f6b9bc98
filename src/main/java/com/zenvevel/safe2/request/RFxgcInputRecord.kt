/*
 * Pairs account_id_union with rectify_organ_id_union, both defaulting to zero.
 */
package com.zenvevel.safe2.request

data class RFxgcInputRecord(
    val account_id_union: Int = 0,
    val rectify_organ_id_union: Int = 0
)
