/*
 * Holds a comment's text, account name, time and score, all nullable.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

data class EBKCommentItem(
    val comment: String?,
    val comment_sub_account_name: String?,
    val comment_sub_time: String?,
    val comment_score: BigDecimal?
)
