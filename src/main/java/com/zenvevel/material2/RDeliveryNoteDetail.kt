/*
 * Pairs a delivery_id with an integer delivery_proof_type.
 */
package com.zenvevel.material2

data class RDeliveryNoteDetail(
    val delivery_id: Int,
    val delivery_proof_type: Int   // 资料类型
)
