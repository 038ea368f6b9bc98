/*
 * Groups optional tag items under a main type and id.
 */
package com.zenvevel.simnav

data class EBKCommentTag(
    val comment_meld_main_type: Int,
    val comment_meld_main_id_un: Int,
    val entry_list: List<EBKCommentTagItem>? = null
)
