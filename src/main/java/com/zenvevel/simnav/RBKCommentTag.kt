package com.zenvevel.simnav

/**
 * The comment summary (tags) of one supplier.
 */
data class RBKCommentTag(
    val comment_meld_main_type: Int? = null,
    val comment_meld_main_id_un: Int? = null
)
