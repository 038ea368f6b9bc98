/*
 * Request body that selects one message's reply list by its id.
 */
package com.zenvevel.msgcenter.mvp.model

data class RDailyJobWarnAssign(
    val daily_assign_job_id_un: Int//消息id
)
