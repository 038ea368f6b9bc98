package com.zenvevel.oa.entity

import com.google.gson.annotations.SerializedName

/**
 * One row of a transfer: a material or device with its time, spec, unit, count, money and note.
 * A transfer's detail reads its rows as the add sent them (allocation_detail_…).
 */
data class TransferTableItemE(
    @SerializedName(value = "id", alternate = ["allocation_detail_union_id_un"])
    val id: Int? = null,
    @SerializedName(value = "time", alternate = ["allocation_detail_date"])
    val time: String? = null,
    @SerializedName(value = "name", alternate = ["allocation_detail_name"])
    val name: String? = null,
    @SerializedName(value = "type", alternate = ["allocation_detail_spec"])
    val type: String? = null,
    @SerializedName(value = "unit", alternate = ["allocation_detail_unit"])
    val unit: String? = null,
    @SerializedName(value = "count", alternate = ["allocation_detail_num"])
    val count: String? = null,
    @SerializedName(value = "money", alternate = ["allocation_detail_money"])
    val money: String? = null,
    @SerializedName(value = "info", alternate = ["allocation_detail_remark"])
    val info: String? = null
)
