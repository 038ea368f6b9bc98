package com.zenvevel.simnav

/**
 * The comments on one supplier (comment_type: 5 equipment, 6 material, else labour).
 */
data class RBKComment(
    val comment_type: Int? = null,
    val comment_main_id_un: Int? = null,
    val page: Int = 0,
    val page_size: Int = 20
)
