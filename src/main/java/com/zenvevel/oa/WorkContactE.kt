/*
 * Holds one work contact record as plain fields with optional nested file, picture, organ and
 * sender data, and maps three integer codes to display labels. Each label function uses a when
 * that gives 2 and 3 their own labels and sends any other value to the first label.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * The four trailing properties default to null, so a record built without them needs null checks
 * before use.
 */
data class WorkContactE(
    val organ: String,
    val work_contact_id: Int,
    val work_contact_title: String,
    val work_contact_organ_id_un: Int,
    val work_contact_time: String,
    val work_contact_time_int: Int,
    val work_contact_urgent: Int,
    val work_contact_serial: String,
    val work_contact_index: Int,
    val work_contact_send_account_id_un: Int,
    val work_contact_start_date: String,
    val work_contact_end_date: String,
    val work_contact_need_type: Int,
    val work_contact_notice_type: Int,
    val work_contact_pic: String,
    val work_contact_pic_json: String,
    val work_contact_file: String,
    val work_contact_file_json: String,
    val work_contact_state: Int,
    val work_contact_content: String,
    val work_contact_sub_account_id_un: Int,
    val view_num: Int,
    val reply_num: Int,
    val file_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null,
    val organ_list: List<WorkContactOrgan>? = null,
    val send_account: SendAccount? = null
){
    /**
     * 1-普通，2-急，3-紧急
     * */
    fun getUrgentStr(): String = when(work_contact_urgent){
        // An urgent code of 0 or 4 reaches the else branch and reads as "普通".
        2 -> "急"
        3 -> "紧急"
        else -> "普通"
    }

    /**
     *1-采取措施，2-整改落实，3-学习落实
     * */
    fun getNeedType(): String = when(work_contact_need_type){
        2 -> "整改落实"
        3 -> "学习落实"
        else -> "采取措施"
    }

    /**
     * 1-每日，2-每周，3-每月
     * */
    fun getNoticeType(): String = when(work_contact_notice_type){
        2 -> "每周"
        3 -> "每月"
        else -> "每日"
    }
}
