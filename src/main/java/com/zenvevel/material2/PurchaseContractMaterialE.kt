/*
 * Holds one contract-material record as an immutable value, pairing contract fields (ids, amount,
 * prices, state, storeroom) with the material's own catalogue fields, and is Parcelable so it can
 * travel in a Bundle or Intent.
 */
package com.zenvevel.material2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseContractMaterialE(
    val contract_applyment_id_un: Int,
    val contract_applyment_material_id: Int,
    val contract_id_un: Int,
    val contract_material_amount: String,
    val contract_material_budget_unit_price: String,
    val contract_material_id: Int,
    val contract_material_material_id_un: Int,
    val contract_material_price: String,
    val contract_material_state: Int,
    val contract_storeroom_id_un: Int,
    val material_category: Int,
    val material_code: String,
    val material_level: Int,
    val material_name: String,
    val material_nick_name: String,
    val material_pid: Int,
    val material_sort: Int,
    val material_spec: String,
    val material_type: Int,
    val material_unit: String
) : Parcelable
