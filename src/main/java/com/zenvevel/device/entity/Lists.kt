/*
 * Holds one maintenance record as an immutable data class, so equality, copy and toString are
 * built from the constructor fields.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Every field is nullable and defaults to null, so a caller can pass any subset by name and a
 * missing value reads as null. Several dates appear both as a String and as an Int ending in _ts,
 * and file_lists and pic_lists hold FileE entries beside the String file and picture fields.
 */
data class Lists(val approach_maintenance_account: String? = null ,
            val approach_maintenance_content: String? = null ,
            val approach_maintenance_create_account_id_un: Int? = null ,
            val approach_maintenance_create_date: String? = null ,
            val approach_maintenance_create_date_ts: Int? = null ,
            val approach_maintenance_end_date: String? = null ,
            val approach_maintenance_end_date_ts: Int? = null ,
            val approach_maintenance_file: String? = null ,
            val approach_maintenance_file_json: String? = null ,
            val approach_maintenance_id: Int? = null ,
            val approach_maintenance_last_date: String? = null ,
            val approach_maintenance_money: String? = null ,
            val approach_maintenance_other_money: String? = null ,
            val approach_maintenance_pic: String? = null ,
            val approach_maintenance_pic_json: String? = null ,
            val approach_maintenance_start_date: String? = null ,
            val approach_maintenance_start_date_ts: Int? = null ,
            val approach_maintenance_type: Int? = null ,
            val file_lists: List<FileE>? = null ,
            val maintenance_approach_id_un: Int? = null,
            val pic_lists: List<FileE>? = null)
