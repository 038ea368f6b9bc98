package com.zenvevel.material2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * One stocked material of a warehouse (SaveHouseDetailE.material_list, InStockDetailE): the inbound
 * note it came from, its amounts in, out and in stock, and its price. It travels both as a Parcelable
 * list and inside a Serializable detail, so it is both. Amounts and prices stay Strings.
 */
@Parcelize
data class StockMaterialListE(
    val delivery_id_un: Int = 0,
    val delivery_material_id: Int = 0,
    val delivery_applyment_material_id_un: Int = 0,
    val delivery_material_material_id_un: Int = 0,
    val delivery_storeroom_id_un: Int = 0,
    val warehouse_storage_number: String? = "",//入库单号
    val warehouse_storage_date: String? = "",
    val material_name: String? = "",
    val nickname: String? = "",
    val material_spec: String? = "",
    val material_unit: String? = "",
    val delivery_material_budget_unit_price: String? = "",
    val delivery_material_amount: String? = "",
    val delivery_material_out_bound_amount: String? = "",
    val delivery_material_true_amount: String? = "",
    val storeroom_name: String? = "",
    // Chosen in the stock form list
    var select: Boolean = false
) : Parcelable, Serializable
