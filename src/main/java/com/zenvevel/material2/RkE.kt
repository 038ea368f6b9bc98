/*
 * Holds one stock-in record for Gson to fill and for screens to pass as a Parcelable; fields
 * missing from the JSON keep their declared defaults. Unlike the stock-out record it has no
 * alternate field names, and nameAndXh and methodName derive its display text.
 */
package com.zenvevel.material2

import android.os.Parcelable
import com.zenvevel.common.util.defaultValue
import kotlinx.android.parcel.Parcelize

/**
 * One stock-in (delivery material inbound) record of QueryPurchaseDeliveryMaterialInboundList.
 * Amounts and prices are carried as Strings.
 */
@Parcelize
data class RkE(
    val delivery_material_id: Int = 0,
    val delivery_material_serial: String? = "",
    val delivery_material_source_serial: String? = "",//销货单号/过磅单号
    val delivery_material_method: Int = 1,//1 入库 2 已退货
    val delivery_material_union_type: Int = 1,//1 销货单 2 过磅单
    val delivery_material_organ_id_un: Int = 0,
    val delivery_applyment_id_un: Int = 0,
    val delivery_applyment_material_id_un: Int = 0,
    val delivery_material_material_id_un: Int = 0,
    val delivery_material_amount: String = "",
    val delivery_material_loadometer_amount: String = "",
    val delivery_material_amount_diff: String = "",
    val delivery_material_car_num: String = "",
    val delivery_material_budget_unit_price: String = "",
    val delivery_material_price: String = "",
    val delivery_material_pay_method: Int = 2,
    val delivery_material_supply_id_un: Int = 0,
    val delivery_material_supply: String = "",
    val delivery_material_time: String? = "",
    val delivery_material_remark: String? = "",
    val supply_unit: String? = "",
    val organ_area: String? = "",
    val material_id: Int = 0,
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

    /**
     * Only code 2, returned goods, gets its own label; 1 and any other value show the stock-in
     * label.
     */
    val methodName: String
        get() = when (delivery_material_method) {
            2 -> "已退货"
            else -> "入库"
        }
}
