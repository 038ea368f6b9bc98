/*
 * One outbound process record: its picture as a string and as JSON, related ids, and an untyped
 * picture list.
 */
package com.zenvevel.material2

data class OutBoundProcessE(val OutBoundProcessPicList: Any,
                            val out_bound_process_id: Int,
                            val out_bound_process_pic: String,
                            val out_bound_process_pic_json: String,
                            val out_bound_process_submit_account_id_un: Int,
                            val process_out_bound_id_un: Int)
