/*
 * Holds one delivery line item as a flat, serializable record that merges delivery, material,
 * storeroom, application, weighing and outbound fields in a single constructor. Three computed
 * properties turn raw fields into display text by falling back to another value when the preferred
 * field is blank. The properties keep no state of their own and can be read in any order.
 */
package com.zenvevel.material2

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover only the constructor properties. The
 * three getter-only properties below have no backing fields, so they are left out of those methods
 * and out of Java serialization, and they are rebuilt from the stored fields on every read.
 */
data class DeliveryDetailMaterialE(
    val delivery_material_id: Int,
    val delivery_id_un: Int,
    val delivery_applyment_id_un: Int,
    val delivery_applyment_material_id_un: Int,
    val delivery_material_budget_unit_price: String,
    val delivery_material_amount: String,
    val delivery_material_true_amount: String,
    val delivery_material_out_bound_amount: String,
    val delivery_material_price: String,
    val delivery_storeroom_id_un: Int,
    val delivery_material_pay_method: Int,
    val delivery_material_supply_id_un: Int,
    val delivery_material_receive_organ_id_un: Int,
    val delivery_material_material_id_un: Int,
    val delivery_material_union_type: Int,
    val delivery_material_statement_id_un: Int,
    val material_name: String,
    val material_code: String,
    val material_spec: String,
    val material_unit: String,
    val material_level: Int,
    val material_pid: Int,
    val material_type: Int,
    val material_sort: Int,
    val material_category: Int,
    val material_nick_name: String,
    val storeroom_id: Int,
    val storeroom_name: String,
    val storeroom_location: String,
    val storeroom_state: Int,
    val reiver_storeroom_id: Int,
    val reiver_storeroom_name: String,
    val applyment_number: String,
    val applyment_material_material_id_un: Int,
    val applyment_material_supplier_id_un: Int,
    val applyment_material_budget_unit_price: String,
    val applyment_material_amount: String,
    val applyment_material_delivery_amount: String,
    val applyment_material_price: String,
    val applyment_material_is_urgent: Int,
    val applyment_material_plan_use_date: String,
    val applyment_material_supplier_name: String,
    val weight_id: Int,
    val weight_organ_id_union: Int,
    val material_id_union: Int,
    val weight_no: String,
    val number: String,
    val car: String,
    val gross: String,
    val tare: String,
    val net: String,
    val weight: String,
    val volume: String,
    val imei: String,
    val sort: String,
    val supply: String,
    val receive: String,
    val name: String,
    val spec: String,
    val rate: String,
    val delivery_net: String,
    val buckle: String,
    val price: String,
    val money: String,
    val unit: String,
    val fee: String,
    val gross_clerk: String,
    val tare_clerk: String,
    val gross_number: String,
    val tare_number: String,
    val gross_time: String,
    val tare_time: String,
    val first_time: String,
    val second_time: String,
    val submit: String,
    val submit_time: String,
    val weight_state: Int,
    val weight_submit_time: Int,
    val weight_unix: Int,
    val out_bound_no: String,
    val out_bound_material_id: Int,
    val out_bound_id_un: Int,
    val out_bound_material_delivery_id_un: Int,
    val out_bound_material_delivery_material_id_un: Int,
    val out_bound_material_material_id_un: Int,
    val out_bound_material_price: String,
    val out_bound_material_num: String,
    val out_bound_material_total_money: String,
    val out_bound_material_storeroom_id_un: Int,
    val out_bound_material_use_unit_id_un: Int,
    val out_bound_material_use_unit_use_account_id_un: Int,
    val out_bound_material_use_depart: String,
    val out_bound_material_use_machine: String,
    val out_bound_material_produce_id_un: Int,
    val delivery_material_receive: String,
    val delivery_material_supply: String,
) : Serializable {
    // Prefers the delivery-level supplier text and falls back to the plain supply field. For
    // example, delivery_material_supply = "  " with supply = "A" gives "A". If both are blank, the
    // blank supply value is returned as is, with no placeholder.
    val supplyStr: String
        get() {
            return if (delivery_material_supply.isNullOrBlank()) supply else delivery_material_supply
        }
    // Uses the same fallback rule as supplyStr, applied to the receiver fields. For example,
    // delivery_material_receive = "" with receive = "B" gives "B", while delivery_material_receive
    // = "C" gives "C".
    val receiveStr: String
        get() {
            return if (delivery_material_receive.isNullOrBlank()) receive else delivery_material_receive
        }

    // Unlike the two properties above, this one falls back to a fixed "-" rather than to a second
    // field. For example, "" or whitespace gives "-", and "Bolt" gives "Bolt".
    val nickname: String
        get() {
            return if (material_nick_name.isNullOrBlank()) "-" else material_nick_name
        }
}
