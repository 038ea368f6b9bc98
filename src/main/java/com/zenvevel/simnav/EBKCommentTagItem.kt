/*
 * One tag's entry point id, count and optional label text.
 */
package com.zenvevel.simnav

data class EBKCommentTagItem(
    val entry_point: Int,
    val entry_meld_count: Int,
    val entry: String?
)
