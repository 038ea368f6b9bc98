/*
 * Holds one contract line item parsed by Gson, where each property accepts a plain JSON key or its
 * apply_ or lease_ prefixed form, so one class reads several payload shapes. The detail_money,
 * detail_num and detail_price keys take only an apply_ alternate, and the two date fields take
 * only a lease_ alternate. The computed leaseDateType property turns the stored date-type code
 * into a display label.
 */
package com.zenvevel.device.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin generates a no-arg constructor and
 * any absent key stays null. If a payload carries more than one accepted name for a field, Gson
 * keeps the value it reads last.
 */
data class Detail(
    @SerializedName(value = "contract_detail_bound", alternate = ["apply_contract_detail_bound", "lease_contract_detail_bound"])
    val apply_contract_detail_bound: String? = null,
    @SerializedName(value = "contract_detail_fact_price", alternate = ["apply_contract_detail_fact_price", "lease_contract_detail_fact_price"])
    val apply_contract_detail_fact_price: String? = null,
    @SerializedName(value = "contract_detail_id", alternate = ["apply_contract_detail_id", "lease_contract_detail_id"])
    val apply_contract_detail_id: Int? = null,
    @SerializedName(value = "contract_detail_money", alternate = ["apply_contract_detail_money", "lease_contract_detail_money"])
    val apply_contract_detail_money: String? = null,
    @SerializedName(value = "contract_detail_name", alternate = ["apply_contract_detail_name", "lease_contract_detail_name"])
    val apply_contract_detail_name: String? = null,
    @SerializedName(value = "contract_detail_num", alternate = ["apply_contract_detail_num", "lease_contract_detail_num"])
    val apply_contract_detail_num: Int? = null,
    @SerializedName(value = "contract_detail_spec", alternate = ["apply_contract_detail_spec", "lease_contract_detail_spec"])
    val apply_contract_detail_spec: String? = null,
    @SerializedName(value = "contract_detail_use_depart", alternate = ["apply_contract_detail_use_depart", "lease_contract_detail_use_depart"])
    val apply_contract_detail_use_depart: String? = null,
    @SerializedName(value = "contract_id_un", alternate = ["apply_contract_id_un", "lease_contract_id_un"])
    val apply_contract_id_un: Int? = null,
    @SerializedName(value = "detail_id_un", alternate = ["apply_detail_id_un", "lease_detail_id_un"])
    val apply_detail_id_un: Int? = null,
    @SerializedName(value = "detail_money", alternate = ["apply_detail_money"])
    val apply_detail_money: String? = null,
    @SerializedName(value = "detail_num", alternate = ["apply_detail_num"])
    val apply_detail_num: Int? = null,
    @SerializedName(value = "detail_price", alternate = ["apply_detail_price"])
    val apply_detail_price: String? = null,
    @SerializedName(value = "id_un", alternate = ["apply_id_un", "lease_id_un"])
    val apply_id_un: Int? = null,
    @SerializedName(value = "no", alternate = ["apply_no", "lease_no"])
    val apply_no: String? = null,
    @SerializedName(value = "pay_method", alternate = ["apply_pay_method", "lease_pay_method"])
    val apply_pay_method: Int? = null,
    @SerializedName(value = "type", alternate = ["apply_type", "lease_type"])
    val apply_type: Int? = null,
    @SerializedName(value = "date_type", alternate = ["lease_contract_detail_date_type"])
    val lease_contract_detail_date_type: Int? = null,
    @SerializedName(value = "date_num", alternate = ["lease_contract_detail_date_num"])
    val lease_contract_detail_date_num: Int? = null,
){
    // Recomputed on each read from lease_contract_detail_date_type, so a value of 2 gives the
    // monthly label; a null code or one outside 1 to 4 falls to "--".
    val leaseDateType: String
        get() = when (lease_contract_detail_date_type) {
            // Codes 1 to 4 map to daily, monthly, quarterly and yearly rental labels in Chinese.
            1 -> "日租"
            2 -> "月租"
            3 -> "季租"
            4 -> "年租"
            else -> "--"
        }
}
