/*
 * Pairs one comment's details with an optional list of FileE.
 */
package com.zenvevel.simnav

import com.zenvevel.common.view.entity.FileE

data class EBKComment(
    val comment: EBKCommentItem,
    val pic_list: List<FileE>?
)
