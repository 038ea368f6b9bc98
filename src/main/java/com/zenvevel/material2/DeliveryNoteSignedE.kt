/*
 * Immutable delivery process record whose file and picture data appear both as string fields and
 * as lists of FileE.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.FileE

/**
 * The generated equals, hashCode and copy cover all fifteen fields, so the contents of the three
 * FileE lists take part in equality.
 */
data class DeliveryNoteSignedE(
    val delivery_process_file: String,
    val delivery_process_file_json: String,
    val delivery_process_file_pic: String,
    val delivery_process_file_pic_json: String,
    val delivery_process_id: Int,
    val delivery_process_pic: String,
    val delivery_process_pic_json: String,
    val delivery_process_pic_url: List<FileE>,
    val delivery_process_remark: String,
    val delivery_process_submit_account_id_un: Int,
    val delivery_process_submit_ts: Int,
    val delivery_process_type: Int,
    val file_list: List<FileE>,
    val file_pic_list: List<FileE>,
    val process_delivery_id_un: Int
)
