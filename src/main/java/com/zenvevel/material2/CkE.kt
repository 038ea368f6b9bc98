/*
 * Holds one stock-out record for Gson to fill and for screens to pass as a Parcelable. Gson fills
 * each annotated field from its main name or any alternate, so differently named payloads end up
 * in one shape. Because every parameter has a default, fields missing from the JSON keep those
 * defaults. nameAndXh and methodName turn the raw fields into display text.
 */
package com.zenvevel.material2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenvevel.common.util.defaultValue
import kotlinx.android.parcel.Parcelize

/**
 * One stock-out (out-bound material) record of QueryOutBoundMaterial. Quantities and money are
 * carried as Strings; a negative quantity is a return. The alternate names are those under which the
 * stock-out form (CkAddActivity) and the return (InStockOutRecordFragment) send the same values.
 */
@Parcelize
data class CkE(
    val out_bound_material_id: Int = 0,
    val out_bound_material_serial: String? = "",
    val out_bound_material_method: Int = 1,//1 出库 2 已退库 3 退库
    @SerializedName(value = "out_bound_material_num", alternate = ["out_bound_material_count"])
    val out_bound_material_num: String = "",
    val out_bound_material_price: String = "",
    @SerializedName(value = "out_bound_material_total_money", alternate = ["out_bound_material_money", "out_bound_material_allprice"])
    val out_bound_material_total_money: String? = "",
    @SerializedName(value = "out_bound_material_time", alternate = ["out_bound_material_date", "out_bound_time"])
    val out_bound_material_time: String? = "",
    val out_bound_material_remark: String? = "",
    @SerializedName(value = "out_bound_material_organ_id_un", alternate = ["out_bound_organ_id_un"])
    val out_bound_material_organ_id_un: Int = 0,
    @SerializedName(value = "out_bound_material_material_id_un", alternate = ["out_bound_materialid_un"])
    val out_bound_material_material_id_un: Int = 0,
    val out_bound_material_use_unit_id_un: Int = 0,
    val out_bound_material_use_unit_use_account_id_un: Int = 0,
    val out_bound_material_use_unit_type: Int = 0,
    val out_bound_material_sub_unit_id_un: Int = 0,
    val out_bound_material_team_id_un: Int = 0,
    val out_bound_material_area_id_un: Int = 0,
    val out_bound_material_depart_id_un: Int = 0,
    val out_bound_material_inventory_id_un: Int = 0,
    val out_bound_material_inventory_material_id_un: Int = 0,
    val out_bound_material_produce_id_un: Int = 0,
    @SerializedName(value = "out_bound_material_use_depart", alternate = ["out_bound_material_use_part_name_un"])
    val out_bound_material_use_depart: String? = "",
    val out_bound_material_use_machine: String? = "",
    val out_bound_material_use_worker_names: String? = "",
    val out_bound_material_use_worker_ids: String? = "",
    val out_bound_material_use_account_ids: String? = "",
    @SerializedName(value = "personName", alternate = ["out_bound_material_use_account_list_un", "out_bound_material_use_worker_list_un"])
    val personName: String? = "",//领用人
    @SerializedName(value = "useUnit", alternate = ["out_bound_material_use_name_un"])
    val useUnit: String? = "",//领用单位
    val organ_area: String? = "",
    val material_name: String = "",
    val material_spec: String = "",
    val material_unit: String = "",
    val material_sort: Int = 0
) : Parcelable {
    /**
     * Name and spec, e.g. "Rebar HRB400"; a blank spec gives the name alone.
     */
    val nameAndXh: String
        get() = if (material_spec.isBlank()) defaultValue(material_name, "") else defaultValue(material_name, "") + " " + material_spec

    // Maps the method code to its label: codes 2 and 3 get their own labels, and every other
    // value, including 1 and unknown codes, falls back to the stock-out label.
    val methodName: String
        get() = when (out_bound_material_method) {
            // Following the codes listed on out_bound_material_method, 2 marks a stock-out already
            // returned and 3 marks the return itself.
            2 -> "已退库"
            3 -> "退库"
            else -> "出库"
        }
}
