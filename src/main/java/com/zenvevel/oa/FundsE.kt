/*
 * Holds one borrowing record as an immutable data class: the money_share_ properties carry the
 * loan's amount, purpose, dates, repayment terms, interest, sub-account and attachments, and the
 * properties after them carry further amounts, day counts, file lists and linked revision,
 * organization and sub-account objects.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.ReviseInfoE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.SubAccountE
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, copy and componentN come from these constructor
 * properties, so inserting one shifts destructuring order. Equality uses BigDecimal.equals, which
 * also compares scale, so records with 1.0 and 1.00 are unequal. Every BigDecimal, list and linked
 * object defaults to null and may be omitted, and readers must handle that null. Each Int and
 * String has no default and must be passed. Times appear as both text and Int, and pictures and
 * files as both a plain and a _json string, with nothing here keeping each pair consistent.
 */
data class FundsE(
        val money_share_id: Int,
        val money_share_organ_id_un: Int,               // 子公司ID
        val money_share_money: BigDecimal? = null,                        // 借款金额
        val money_share_use_for: String,                // 借款用途
        val money_share_holder_state: Int,              // 持有状态
        val money_share_repay_money: BigDecimal? = null,                  // 已还款金额
        val money_share_time: String,                    // 借款时间
        val money_share_time_int: Int,                   // 借款时间戳
        val money_share_may_repay_type: Int,            // 预计还款时间的有效单位
        val money_share_may_repay_time: String,          // 还款截止时间
        val money_share_may_repay_time_int: Int,         // 还款日期时间戳
        val money_share_need_repay_money: BigDecimal? = null,             // 预计归还金额
        val money_share_pic: String,                    // 图片
        val money_share_pic_json: String,               // 图片
        val money_share_file: String,                   // 合同文件
        val money_share_file_json: String,              // 合同文件
        val money_share_approval_revise_id_un: Int,     // 审批id
        val money_share_source: String,                 // 借款来源
        val money_share_interest_have: BigDecimal? = null,                // 利息
        val money_share_interest_paid: BigDecimal? = null,                // 累计已支付利息
        val money_share_interest_last_time: String,      // 最后一次支付利息时间
        val money_share_interest_last_day: Int,          // 上次利息支付的天数
        val money_share_sub_account_id_un: Int,         // 子账户ID
        val money_share_sub_time: String,                // 变更子账户的时间

        val use_money: BigDecimal? = null,
        val un_use_money: BigDecimal? = null,
        val replay_money: BigDecimal? = null,
        val un_replay_money: BigDecimal? = null,
        val share_day: Int,
        val out_day: Int,
        val interest: BigDecimal? = null,
        val interest_not_pay: BigDecimal? = null,
        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null,
        val revise_info: ReviseInfoE? = null,
        val organ: Node? = null,
        val sub_account: SubAccountE? = null
)
