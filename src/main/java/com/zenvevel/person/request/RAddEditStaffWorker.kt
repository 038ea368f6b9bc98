/*
 * Carries a staff worker's fields and its linked account's fields as one flat data class with no
 * logic of its own; every field has a default, so callers may name only the fields they know.
 */
package com.zenvevel.person.request

/**
 * Only the picture and file fields are var, so they can be set after construction; account_ledger
 * and account_social_company_id_un alone are nullable and default to null.
 */
data class RAddEditStaffWorker(
    val worker_id: Int = 0,
    val worker_account_id_un: Int = 0,
    val worker_labour: String = "",
    val worker_team_id_un: Int = 0,
    val worker_enter_time: Int = 0,
    val worker_leave_time: Int = 0,
    val worker_salary: String = "",
    val worker_public: Int = 0,                  //  0私有工人   1 公有工人
    val organ_id_union: Int = 0,
    val account_name: String = "",
    val account_sex: String = "",
    val account_id_card: String = "",
    val account_job: String = "",
    val account: String = "",
    val account_status: Int = 0,
    val account_is_need_login: Int = 0,
    var account_pic: String = "",              //认证人照片（从账户信息获取）    照片（正面大头照）
    var account_files_pic: String = "",
    var account_files_pic_json: String = "",          //认证人人脸图片
    var account_files: String = "",
    var account_files_json: String = "",
    var worker_pic: String = "",                  //人员照片
    var worker_pic_json: String = "",
    var worker_id_pic: String = "",               //身份证照片
    var worker_id_pic_json: String = "",
    val account_ledger: String? = null,             //  考勤账号ledger
    val account_social_company_id_un: Int? = null
)
