package com.zenvevel.oa.entity

/**
 * One row of a transfer: a material or device with its time, spec, unit, count, money and note.
 */
data class TransferTableItemE(
    val id: Int? = null,
    val time: String? = null,
    val name: String? = null,
    val type: String? = null,
    val unit: String? = null,
    val count: String? = null,
    val money: String? = null,
    val info: String? = null
)
