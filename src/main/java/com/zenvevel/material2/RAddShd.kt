package com.zenvevel.material2

/**
 * Request of UploadPurchaseDeliveryMaterial: a stock-in record, here a return of goods (type 2,
 * negative amount). Amounts and prices are carried as Strings.
 */
data class RAddShd(
    val delivery_material_organ_id_un: Int = 0,
    val delivery_material_type_id: Int = 1,
    val delivery_material_material_id: Int = 0,
    val delivery_material_time: String = "",
    val delivery_material_time_int: Int = 0,
    val delivery_material_serial: String? = "",
    val delivery_material_source_serial: String? = "",
    val delivery_material_applyment_id_un: Int = 0,
    val delivery_material_applyment_material_id_un: Int = 0,
    val delivery_material_amount: String = "",
    val delivery_material_loadometer_amount: String = "",
    val delivery_material_car_num: String = "",
    val delivery_material_amount_diff: String = "",
    val delivery_material_budget_unit_price: String = "",
    val delivery_material_budget_price_fin: String = "",
    val delivery_material_pay_method: Int = 2,
    val delivery_material_supply_id_un: Int = 0,
    val delivery_material_supply: String = "",
    val delivery_material_material_id_un: Int = 0,
    val delivery_material_union_type: Int = 1,
    val delivery_material_total_zhiba_amount: String = "",
    val delivery_material_total_zhiba_price_fin: String = "",
    val delivery_material_note: String = ""
)
