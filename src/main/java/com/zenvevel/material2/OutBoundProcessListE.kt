/*
 * Holds one outbound process record: ids, a remark, a submitting account id, and pictures and
 * files, each kept as plain strings, JSON-named strings and FileE lists.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.FileE

/**
 * Data-class equality and hashCode include both mutable lists, so changing a list changes the
 * hash.
 */
data class OutBoundProcessListE(
        val out_bound_process_id: Int,
        val process_out_bound_id_un: Int,
        val out_bound_process_pic: String,
        val out_bound_process_pic_json: String,
        val out_bound_process_file_pic: String,
        val out_bound_process_file_pic_json: String,
        val out_bound_process_remark: String,
        val out_bound_process_submit_account_id_un: Int,
        val out_bound_process_pic_list: MutableList<FileE>,
        val out_bound_process_file_list: MutableList<FileE>

)
