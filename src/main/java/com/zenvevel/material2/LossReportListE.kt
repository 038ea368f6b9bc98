/*
 * Holds one flat record that merges a loss entry with its review-workflow, inventory, storeroom,
 * account and organ fields, and adds three helpers that derive display values from those fields
 * with fallbacks.
 */
package com.zenvevel.material2

/*
* 盘盈盘亏列表接口
* */
data class LossReportListE(
    val loss_id: Int,
    val loss_inventory_id_un: Int,
    val loss_account_id_un: Int,
    val loss_name: String,
    val loss_total_money: String,
    val loss_revise_info_id_un: Int,
    val loss_create_time: String,
    val revise_info_id: Int,
    val revise_info_title: String,
    val revise_info_sub_account_id_union: Int,
    val revise_info_sub_time: String,
    val revise_info_sub_time_int: Int,
    val revise_info_total_level: Int,
    val revise_info_accessory_id: Int,
    val revise_info_accessory_module: String,
    val revise_info_process_id_union: Int,
    val revise_info_newest: String,
    val revise_info_state: Int,
    val revise_info_now_level: Int,
    val revise_info_now_name: String,
    val revise_info_now_time: String,
    val revise_account_review_account_ids: String,
    val revise_account_review_type: Int,
    val revise_account_reviewed_account_ids: String,
    val revise_account_read_account_ids: String,
    val revise_info_undo_reason: String,
    val revise_info_undo_time: String,
    val inventory_id: Int,
    val inventory_organ_id_un: Int,
    val inventory_no: String,
    val inventory_serial: String,
    val inventory_name: String,
    val inventory_account_id_un: Int,
    val inventory_submit_account_id_un: Int,
    val inventory_status: Int,
    val inventory_money: String,
    val inventory_create_time: String,
    val inventory_type: Int,
    val inventory_loss_status: Int,
    val inventory_year: String,
    val inventory_quarter: String,
    val inventory_storeroom_id_un: Int,
    val storeroom_name: String,
    val storeroom_location: String,
    val account_name: String,
    val account_from: String,
    val account_remark: String,
    val account_basic_wage: Int,
    val account_character_type: Int,
    val account_range_type: Int,
    val account_manage_organ_ids: String,
    val account_job: String,
    val account_status: Int,
    val account_sign: String,
    val organ: String,
    val organ_parent_node_name: String,
    val organ_area: String,
    val material_info: String
) {
    /**
     * 盘点编号
     * inventory_serial
     */
    fun getInventoryNumber(): String {
        // A blank serial, meaning empty or whitespace only such as "  ", falls back to
        // inventory_no.
        return if (inventory_serial.isNullOrBlank()) {
            inventory_no
        } else {
            inventory_serial
        }
    }

    fun getLossTitle():String{
        // Only an empty name falls back to inventory_name, so a whitespace-only loss_name is
        // returned unchanged, unlike the blank check in getInventoryNumber.
        return if (loss_name.isEmpty()){
            inventory_name
        }else{
            loss_name
        }
    }

    // Counts entries in the comma-separated material_info; for example "a,b,c" splits into 3
    // pieces, and "a," yields 2 because split keeps the trailing empty piece.
    fun getMaterialTypeQuantity(): Int =
        if (material_info.isNullOrBlank()) {
            // A blank string means no materials, so the count is zero.
            0
        } else if (material_info.contains(",")) {
            material_info.split(",").size
        } else {
            // A non-blank value without any comma is treated as a single entry.
            1
        }

}
