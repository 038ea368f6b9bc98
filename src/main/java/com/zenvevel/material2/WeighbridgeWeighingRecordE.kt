package com.zenvevel.material2

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * One weighbridge weighing record (QueryLoadometerWeight): vehicle, material, gross/tare/net
 * weights and the delivery-note fields it fills when linked. Weights are carried as Strings.
 */
@Parcelize
data class WeighbridgeWeighingRecordE(
    val weight_id: Int = 0,
    val weight_no: String? = "",
    val weight_state: Int = 0,//大于0显示状态
    val weight_inbound_state: Int = 0,//1 已关联入库单
    val delivery_id_un: Int = 0,//0 未关联送货单
    val car: String? = "",//车牌号
    val name: String? = "",
    val spec: String? = "",
    val unit: String? = "",
    val gross: String? = "",//毛重
    val gross_time: String? = "",
    val tare: String? = "",//皮重
    val tare_time: String? = "",
    val net: String? = "",//净重
    val rate: String? = "",
    val first_time: String? = "",
    val receive: String? = "",//收货单位
    val supply: String? = "",//供货单位
    val organ_id: Int = 0,
    val organ: String? = "",
    val organ_area: String? = "",
    val material_id: Int = 0,
    val material_id_union: Int = 0,
    val material_name: String? = "",
    val material_spec: String? = "",
    val material_unit: String? = "",
    val material_sort: Int = 0,//材料类别
    val delivery_applyment_material_id_un: Int = 0,
    val delivery_material_amount: String? = "",
    val delivery_material_budget_unit_price: String? = "",
    val delivery_material_price: String? = "",
    val delivery_material_pay_method: Int = 0,
    val delivery_material_receive_organ_id_un: Int = 0,
    val delivery_material_supply_id_un: Int = 0,
    val delivery_storeroom_id_un: Int = 0,
    val delivery_proof_type: Int = 0,
    val revise_info_state: Int = 0//审核状态
) : Parcelable {
    // Selection state of the list's choose mode; not sent or parcelled
    @IgnoredOnParcel
    @Transient
    var isSelected: Boolean = false
}
