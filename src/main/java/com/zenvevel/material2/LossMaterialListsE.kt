package com.zenvevel.material2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One material of a loss report (LossReportDetailE.loss_material_lists), flat: the loss fields of
 * LossMaterialE with the material's name, spec, unit and storeroom. Amounts stay Strings.
 */
@Parcelize
data class LossMaterialListsE(
    val loss_material_id: Int = 0,
    val loss_id_un: Int = 0,
    val loss_material_inventory_material_id_un: Int = 0,
    val material_name: String? = "",
    val material_spec: String? = "",
    val material_unit: String? = "",
    val storeroom_name: String? = "",
    val loss_material_warehouse_stock_price: String? = "",
    val loss_material_warehouse_stock_total_amount: String? = "",
    val loss_material_inventory_amount: String? = "",
    val loss_material_loss_amount: String? = "",
    val loss_material_money: String? = "",
    val loss_material_reason: String? = "",
    val inventory_material_inventory_reason_type: Int = 0,
    val loss_material_remark: String? = ""
) : Parcelable
