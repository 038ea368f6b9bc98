/*
 * Holds one loss record flattened together with its revision and review state, the submitting
 * account, the inventory it belongs to and its lost materials, and picks which inventory number to
 * display.
 */
package com.zenvevel.material2

/**
 * Only inventory_serial is nullable, and it defaults to an empty string, so it may be left out
 * when building the object. Money amounts and most times are kept as strings. As a data class,
 * equality and copy cover every constructor field, including the material list.
 */
data class LossReportDetailE(
    val loss_id : Int,
    val loss_inventory_id_un : Int,
    val loss_account_id_un : Int,
    val loss_total_money : String,
    val loss_revise_info_id_un : Int,
    val loss_create_time : String,
    val revise_info_id : Int,
    val revise_info_title : String,
    val revise_info_sub_account_id_union : Int,
    val revise_info_sub_time : String,
    val revise_info_sub_time_int : Int,
    val revise_info_total_level : Int,
    val revise_info_accessory_id : Int,
    val revise_info_accessory_module : String,
    val revise_info_process_id_union : Int,
    val revise_info_newest : String,
    val revise_info_state : Int,
    val revise_info_now_level : Int,
    val revise_info_now_name : String,
    val revise_info_now_time : String,
    val revise_account_review_account_ids : String,
    val revise_account_review_type : Int,
    val revise_account_reviewed_account_ids : String,
    val revise_account_read_account_ids : String,
    val revise_info_undo_reason : String,
    val revise_info_undo_time : String,
    val account_name : String,
    val account_from : String,
    val account_remark : String,
    val account_basic_wage : Int,
    val account_character_type : Int,
    val account_range_type : Int,
    val account_manage_organ_ids : String,
    val account_job : String,
    val account_status : Int,
    val account_sign : String,
    val inventory_id : Int,
    val inventory_organ_id_un : Int,
    val inventory_no : String,
    val inventory_serial : String? = "",
    val inventory_name : String,
    val inventory_type : Int,
    val inventory_account_id_un : Int,
    val inventory_status : Int,
    val inventory_money : String,
    val inventory_create_time : String,
    val inventory_year : String,
    val inventory_quarter : String,
    val inventory_storeroom_id_un : Int,
    val loss_material_lists : List<LossMaterialListsE>
){
    /** Serial number if present, otherwise the inventory number. */
    fun getInventoryNumber():String?{
        // isNullOrBlank treats null, empty and whitespace-only serials alike: a serial of "S-1" is
        // returned, while "  " falls back to inventory_no.
        return  if(!inventory_serial.isNullOrBlank()) inventory_serial else inventory_no
    }
}
