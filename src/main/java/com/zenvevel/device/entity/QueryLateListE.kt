/*
 * Holds one record's fields as nullable properties and derives two display values from them. The
 * constructor's first group of properties defaults to null, while the block from account_name to
 * scrap_approach_id_un defaults to "" or 0. getNameSpecType joins approach_name, approach_brand
 * and approach_in_no through the addSuffix extension, then trims one trailing dash. headerImgUrl
 * reads only pic_list and falls back to an empty string. Neither derived value is stored, so each
 * is recomputed from the properties on every call.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.view.entity.FileE

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy, so
 * headerImgUrl and getNameSpecType never affect equality.
 */
data class QueryLateListE(
        val approach_id: Int? = null,
        val approach_organ_id_un: Int? = null,
        val approach_type: Int? = null,
        val approach_start_time: String? = null,
        val approach_maintain_time: String? = null,
        val approach_equip_type: Int? = null,
        val approach_lease_supply_name: String? = null,
        val approach_charge_account_id_un: Int? = null,
        val approach_remark: String? = null,
        val approach_pic: String? = null,
        val approach_pic_json: String? = null,
        val approach_file: String? = null,
        val approach_file_json: String? = null,
        val approach_supply_unit_id_un: Int? = null,
        val approach_initiate_organ_id_un: Int? = null,
        val approach_is_allocation: Int? = null,
        val approach_allocation_id_un: Int? = null,
        val approach_allocation_ids_un: String? = null,
        val approach_state: Int? = null,
        val account_name: String? = "",
        val approach_account_id_un: Int? = 0,
        val approach_brand: String? = "",
        val approach_buy_date: String? = "",
        val approach_date: String? = "",
        val approach_date_ts: Int? = 0,
        val approach_factory: String? = "",
        val approach_imei: String? = "",
        val approach_lat: String? = "",
        val approach_lng: String? = "",
        val approach_location: String? = "",
        val approach_manufacture_date: String? = "",
        val approach_money: String? = "",
        val approach_name: String? = "",
        val approach_no: String? = "",
        val approach_power: String? = "",
        val approach_scrap_create_date: String? = "",
        val approach_scrap_create_date_ts: Int? = 0,
        val approach_scrap_depreciation_money: String? = "",
        val approach_scrap_depreciation_month: String? = "",
        val approach_scrap_explain: String? = "",
        val approach_scrap_file: String? = "",
        val approach_scrap_file_json: String? = "",
        val approach_scrap_id: Int? = 0,
        val approach_scrap_original_money: String? = "",
        val approach_scrap_pic: String? = "",
        val approach_scrap_pic_json: String? = "",
        val approach_scrap_residual: String? = "",
        val approach_scrap_submit_account_id_un: Int? = 0,
        val approach_scrap_treat_money: String? = "",
        val approach_scrap_treat_name: String? = "",
        val approach_scrap_treat_phone: String? = "",
        val approach_scrap_treat_type: String? = "",
        val approach_spec: String? = "",
        val organ_area: String? = "",
        val organ_parent_node_name: String? = "",
        val scrap_approach_id_un: Int? = 0,
        val approach_lease_type: Int? = null,
        val approach_lease_end_date: String? = null,
        val approach_lease_id: Int? = null,
        val approach_lease_money: String? = null,
        val approach_lease_pay_money: String? = null,
        val approach_lease_price: String? = null,
        val approach_in_no: String? = null,
        val approach_lease_start_date: String? = null,
        val lease_approach_id_un: Int? = null,
        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null,
        val approach_if_others: Int? = null,
        val approach_mod: String? = null
) {

        // Builds a label from three properties, each passed through addSuffix with "-" and "".
        // approach_name comes first, followed by a space, then approach_brand, then
        // approach_in_no.
        fun getNameSpecType(): String {
                val buffer = StringBuffer()
                // The literal space is added after whatever addSuffix returns, so it appears even
                // when approach_name is null or empty.
                buffer.append(approach_name.addSuffix("-", "") + " ")//设备名
                buffer.append(approach_brand.addSuffix("-", ""))//品牌
                if (approach_if_others == 1) {
                        buffer.append(approach_in_no.addSuffix("-", ""))
                } else {
                        buffer.append(approach_in_no.addSuffix("-", ""))
                }

                // removeSuffix drops at most one trailing "-" and leaves the string unchanged
                // otherwise. For example, "A- B-C-" becomes "A- B-C", and a string ending in a
                // space keeps that space.
                return buffer.toString().removeSuffix("-")
        }

        // Custom getter with no backing field, so it reflects the current pic_list on each read.
        val headerImgUrl: String get() {
                // Returns the first element's url when the list is non-null and non-empty. A null
                // or empty list gives "".
                return if (null != pic_list && pic_list.isNotEmpty()) {
                        pic_list[0].url
                } else ""
        }
}
