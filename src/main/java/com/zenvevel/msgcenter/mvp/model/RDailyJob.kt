/*
 * Request body carrying one message id for the read and query calls.
 */
package com.zenvevel.msgcenter.mvp.model

data class RDailyJob(
    val daily_job_id: Int//消息id
)
