/*
 * Holds one detail line item that Gson reads from JSON whose keys may be plain, prefixed with
 * apply_ or prefixed with lease_. Every field is nullable and defaults to null, so a missing key
 * leaves null in place of an error.
 */
package com.zenvevel.device.entity

import com.google.gson.annotations.SerializedName

data class ApplyDetail(
    @SerializedName(value = "detail_bound", alternate = ["apply_detail_bound", "lease_detail_bound"])
    val apply_detail_bound: String? = null,
    @SerializedName(value = "detail_id", alternate = ["apply_detail_id", "lease_detail_id"])
    val apply_detail_id: Int? = null,
    @SerializedName(value = "detail_is_urgent", alternate = ["apply_detail_is_urgent", "lease_detail_is_urgent"])
    val detail_is_urgent: Int? = null,//加急
    @SerializedName(value = "detail_money", alternate = ["apply_detail_money", "lease_detail_money"])
    val apply_detail_money: String? = null,
    @SerializedName(value = "detail_name", alternate = ["apply_detail_name", "lease_detail_name"])
    val detail_name: String? = null,
    @SerializedName(value = "detail_num", alternate = ["apply_detail_num", "lease_detail_num"])
    val detail_num: Int? = null,
    @SerializedName(value = "detail_plan_use_time", alternate = ["apply_detail_plan_use_time", "lease_detail_plan_use_time"])
    val detail_plan_use_time: String? = null,
    @SerializedName(value = "detail_price", alternate = ["apply_detail_price", "lease_detail_price"])
    val detail_price: String? = null,
    @SerializedName(value = "detail_spec", alternate = ["apply_detail_spec", "lease_detail_spec"])
    val detail_spec: String? = null,
    @SerializedName(value = "id_un", alternate = ["apply_id_un", "lease_id_un"])
    val id_un: Int? = null
) {
    /**
     * Turns the urgency code into display text: 1 gives 是, 2 gives 否, and null or any other code
     * gives an empty string.
     */
    val isUrgent
        get() = when(detail_is_urgent){
            1-> "是"
            2->"否"
            else->""
        }.toString()
}
