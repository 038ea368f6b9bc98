/*
 * Holds one progress report for an outbound process as an immutable value: a remark, image and
 * proof-material strings with JSON forms, and related ids.
 */
package com.zenvevel.material2

/**
 * Every field has a default, so a no-argument instance has empty strings and zero ids.
 */
data class ROutboundProcess(
    val out_bound_process_remark: String = "",//备注
    val out_bound_process_pic: String = "",//进度图片集合
    val out_bound_process_pic_json: String = "",
    val out_bound_process_file_pic: String = "",//证明材料
    val out_bound_process_file_pic_json: String = "",
    val out_bound_process_submit_account_id_un: Int = 0,//上报人
    val out_bound_process_id: Int = 0,
    val process_out_bound_id_un: Int = 0,
)
