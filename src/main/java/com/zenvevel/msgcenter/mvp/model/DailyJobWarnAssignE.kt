/*
 * Holds one reply or assignment entry, with every field nullable and defaulting to null.
 */
package com.zenvevel.msgcenter.mvp.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DailyJobWarnAssignE(
    val daily_assign_id: Int? = null,
    val daily_assign_job_id_un: Int? = null,
    val daily_assign_account_Name: String? = null,
    val daily_assign_account_job: String? = null,
    val daily_assign_account_pic: String? = null,
    val daily_assign_type: Int? = null,
    val daily_assign_sub_account_id_un: Int? = null,
    val daily_assign_sub_time: String? = null,
    val daily_assign_content: String? = null,
    val pic_url: String? = null
) : MultiItemEntity {

    /**
     * Always returns 0, so a multi-type adapter treats every entry as one item type.
     */
    override fun getItemType() = 0
}
