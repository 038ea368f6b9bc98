/*
 * Holds one reply record with its author's sub-account, attachments and nested child replies, and
 * builds two display labels from those fields alone, so the labels can be read in any order.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SubAccountE
import java.math.BigDecimal

data class WorkContactReply(
    val work_contact_reply_id: Int,
    val work_contact_reply_type: Int,

    val work_contact_reply_percent: BigDecimal,
    val work_contact_reply_main_id_un: Int,
    val work_contact_reply_pid: Int,

    val work_contact_reply_level: Int,
    val work_contact_reply_co_id_un: Int,
    val work_contact_reply_account_id_un: Int,

    val work_contact_reply_to_account_id_un: Int,
    val work_contact_reply_to_self_id_un: Int,
    val work_contact_reply_content: String,

    val work_contact_reply_sub_account_id_un: Int,
    val work_contact_reply_sub_time: String,

    val organ: String? = null,
    val sub_account: SubAccountE,

    val file_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null,

    val reply_list: List<WorkContactReplyChild>? = null,
) {
    /**
     * Returns an empty string when organ and job are both blank; otherwise brackets wrap whatever
     * was appended, e.g. blank organ with job "Lead" gives 【-Lead】.
     */
    fun getOrganAndJob(): String {
        val sb = StringBuilder()
        if (!organ.isNullOrBlank())
            sb.append(organ)
        if (!sub_account.sub_account_job.isNullOrBlank())
            sb.append("-").append(sub_account.sub_account_job)
        if (sb.isNotEmpty()) {
            sb.insert(0, "【")
            sb.append("】")
        }
        return sb.toString()
    }

    fun getReplyStatus(): String {
        val sb = StringBuilder()
        // Any type other than 1 or 2, including unexpected values, falls to the last label.
        when (work_contact_reply_type) {
            1 -> sb.append("【已查收】")
            2 -> sb.append("【进行中】")
            else -> sb.append("【已完成】")
        }
        if (work_contact_reply_type != 1) {
            // stripTrailingZeros turns 50.00 into 50, and toPlainString keeps 100 from printing as
            // 1E+2.
            sb.append(work_contact_reply_percent.stripTrailingZeros().toPlainString())
            sb.append("%")
        }
        return sb.toString()
    }
}
