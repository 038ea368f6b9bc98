package com.zenvevel.simnav

import com.zenvevel.common.view.entity.FileE

/**
 * A labour supplier with its place (x lat, y lng), files, rank, score and comments.
 */
data class EBKSupplierLabour(
    val labour_id: Int,
    val labour_name: String? = null,
    val labour_addr: String? = null,
    val labour_x: String? = null,
    val labour_y: String? = null,
    val labour_rank: String? = null,
    val labour_score: String? = null,
    val file_list: List<FileE>? = null,
    val comment_info: CommentInfo? = null,
    var distance: String? = null
)
