/*
 * Holds a job's detail items with the sender and receiver account ids.
 */
package com.zenvevel.msgcenter.mvp.model

data class DailyJobWarnE(
    val detail_list: MutableList<DailyJobWarnItemE>,
    val daily_job_from_account_id_un: Int,//发送人id
    val daily_job_to_account_id_un: Int//接收人id
)
