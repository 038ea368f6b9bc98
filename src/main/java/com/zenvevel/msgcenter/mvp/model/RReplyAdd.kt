/*
 * Request body for posting a reply: record id, type, optional target account and text.
 */
package com.zenvevel.msgcenter.mvp.model

data class RReplyAdd(
    val daily_assign_job_id_un: Int,//日志id
    val daily_assign_type: Int,//批复或者回复类型
    val daily_job_replay_account_id_un: Int? = null,//回复的人员id
    val daily_assign_content: String//发表内容
)
