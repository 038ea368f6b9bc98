package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Groups the module's response models as nested classes, referenced as Entity.LeaveE and so on.
 * The object holds no state of its own.
 */
object Entity {

    //………………………………………………………………………………………………考勤………………………………………………………………………………………………

    data class VacationE(
            val user_vacation_type: String,
            val user_vacation_code: String,
            val user_vacation_sign: String,
            val user_vacation_oa: String
    )

    /**
     * The leave and its cancellation each carry a full, parallel set of approval fields. The
     * unprefixed revise_* fields belong to the leave, and the cancel_revise_* fields to the
     * cancellation. Keep the two sets in step when adding a field to either.
     */
    data class LeaveE(
            val account_id_union: Int,
            val leave_cancel: String,
            val leave_cancel_end_date: String,
            val leave_cancel_end_time: String,
            val leave_cancel_mark: Int,
            val leave_cancel_pic: String,
            val leave_cancel_pic_json: String,
            val leave_cancel_start_date: String,
            val leave_cancel_start_time: String,
            val leave_end_date: String,
            val leave_end_time: String,
            val leave_id: Int,
            val leave_pic: String,
            val leave_pic_json: String,
            val leave_reason: String,
            val leave_revise_id_union: Int,
            val leave_start_date: String,
            val leave_start_time: String,
            val leave_type: Int,
            val organ: String,
            val organ_company: String,
            val organ_id: Int,
            val organ_pid: Int,
            val organ_token: String,
            val organ_token_name: String,
            val organ_type: Int,
            val revise_account_read_account_ids: String,
            val revise_account_review_account_ids: String,
            val revise_account_review_type: Int,
            val revise_account_reviewed_account_ids: String,
            val revise_info_accessory_id: Int,
            val revise_info_accessory_module: String,
            val revise_info_id: Int,
            val revise_info_newest: String,
            val revise_info_now_level: Int,
            val revise_info_now_name: String,
            val revise_info_now_time: String,
            val revise_info_process_id_union: Int,
            val revise_info_state: Int,
            val revise_info_sub_account_id_union: Int,
            val revise_info_sub_time: String,
            val revise_info_sub_time_int: Long,
            val revise_info_title: String,
            val revise_info_total_level: Int,
            val revise_info_undo_reason: String,
            val revise_info_undo_time: String,

            val cancel_revise_account_read_account_ids: String,
            val cancel_revise_account_review_account_ids: String,
            val cancel_revise_account_review_type: Int,
            val cancel_revise_account_reviewed_account_ids: String,
            val cancel_revise_info_accessory_id: Int,
            val cancel_revise_info_accessory_module: String,
            val cancel_revise_info_id: Int,
            val cancel_revise_info_newest: String,
            val cancel_revise_info_now_level: Int,
            val cancel_revise_info_now_name: String,
            val cancel_revise_info_now_time: String,
            val cancel_revise_info_process_id_union: Int,
            val cancel_revise_info_state: Int,
            val cancel_revise_info_sub_account_id_union: Int,
            val cancel_revise_info_sub_time: String,
            val cancel_revise_info_sub_time_int: Long,
            val cancel_revise_info_title: String,
            val cancel_revise_info_total_level: Int,
            val cancel_revise_info_undo_reason: String,
            val cancel_revise_info_undo_time: String,

            val sub_account_id: Int,
            val sub_account_name: String,
            val pic_list: MutableList<FileE>,
            val cancel_pic_list: MutableList<FileE>
    )

    //………………………………………………………………………………………………供方………………………………………………………………………………………………

    data class SupplierE(
            val account_basic_wage: Float,
            val account_character_type: Int,
            val account_from: String,
            val account_job: String,
            val account_manage_organ_ids: String,
            val account_name: String,
            val account_range_type: Int,
            val account_remark: String,
            val account_sign: String,
            val account_status: Int,
            val file_list: List<FileE>?,
            val organ: String,
            val organ_pid: Int,
            val organ_type: Int,
            val pic_list: List<FileE>?,
            val supply_unit: String,
            val supply_unit_assess: Int,
            val supply_unit_assess_account_id_un: Int,
            val supply_unit_assess_content: String,
            val supply_unit_assess_desc: String,
            val supply_unit_assess_time: String,
            val supply_unit_bank_name: String,
            val supply_unit_bank_num: String,
            val supply_unit_capital: String,
            val supply_unit_content: String,
            val supply_unit_contractor: String,
            val supply_unit_contractor_tel: String,
            val supply_unit_fax: String,
            val supply_unit_file: String,
            val supply_unit_id: Int,
            val supply_unit_is_ok: Int,
            val supply_unit_is_ok_string: String,
            val supply_unit_legal: String,
            val supply_unit_organ_id_un: Int,
            val supply_unit_pic: String,
            val supply_unit_recommend: Int,
            val supply_unit_remark: String,
            val supply_unit_run_type: String,
            val supply_unit_sub_account_id_un: Int,
            val supply_unit_sub_time: String,
            val supply_unit_taxpayer: String,
            val supply_unit_type: Int,
            val supply_unit_web_addr: String
    ) {
        // Declared in the body rather than the constructor, so it takes no part in equals,
        // hashCode, toString or copy. Two suppliers that differ only in selection compare equal,
        // and copy() resets it to false.
        var isSelect=false
        // Also outside the data-class constructor. It starts true and copy() resets it to true, so
        // a hidden item becomes visible again after copying.
        var isVis=true
    }




    //………………………………………………………………………………………………底薪………………………………………………………………………………………………

    data class AccountUnionRankE(
            val account_id: Int,
            val account_id_list: String,
            val account_name: String,
            val account_photo_list: String,
            val rank_id: Int,
            val rank_name: String
    )

    /**
     * count is nullable while the numeric fee fields are not. Totals built from count need a
     * fallback for null.
     */
    data class PartFeeE(
            val count: Int?,
            val part_date_count: Float,
            val part_fee_num: Float,

            val account_id_union: Int,
            val create_account_id_union: Int,

            val part_fee_account_id_list: String,
            val part_fee_account_name_list: String,
            val part_fee_date: String,
            val part_fee_id: Int,
            val part_fee_month: String,
            val part_fee_organ_id: Int,
            val part_fee_remark: String,
            val part_fee_work_location_type_id: Int,
            val part_fee_year: String,
            val part_fee_is_lock:Int,

            val create_time: String,
            val create_time_int:Long,

            val account_organ_id_union: Int,

            val work_location_name:String,
            val work_location_type_name:String
    )

    /**
     * All fields are non-null, including count and the salary values. A missing value has no null
     * to fall back on.
     */
    data class PartFeeSettingE(
            val account_id_list: String,
            val account_name_list: String,
            val count: Int,
            val part_fee_setting_is_assess: Int,
            val part_fee_setting_id: Int,
            val part_fee_setting_organ_id: Int,
            val part_fee_setting_remark: String,

            val user_salary_fee_default: Float,
            val user_salary_fee_salary: Float,
            val user_salary_organ_id: Int,
            val user_salary_user_id: Int
    )

    /**
     * Unlike PartFeeSettingE, count and all user_salary_* fields here are nullable, so history
     * rows can arrive without salary data. Readers must handle null instead of assuming a number.
     */
    data class PartFeeSettingHistoryE(
            val account_id_list: String,
            val account_name_list: String,
            val count: Int?,
            val part_fee_setting_history_belong_account_id_union: Int,
            val part_fee_setting_history_belong_account_name_union: String,
            val part_fee_setting_history_id: Int,
            val part_fee_setting_history_is_assess: Int,
            val part_fee_setting_history_organ_id: Int,
            val part_fee_setting_history_remark: String,
            val part_fee_setting_history_year: Int,

            val user_salary_fee_default: Float?,
            val user_salary_fee_salary: Float?,
            val user_salary_organ_id: Int?,
            val user_salary_user_id: Int?
    )

}
