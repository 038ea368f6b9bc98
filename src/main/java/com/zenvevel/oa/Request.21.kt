package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

class Request {

    /**
     * Every field is nullable and defaults to null, so any subset can be sent; detail_list and the
     * two file fields are var and can be set after construction.
     */
    data class InvoiceAddR(
        val invoice_share_amount: BigDecimal? = null,
        val invoice_share_id: Int? = null,
        val invoice_share_num: Int? = null,
        val invoice_share_organ_id_un: Int? = null,
        val invoice_share_points: BigDecimal? = null,
        val invoice_share_provider: Int? = null,
        val invoice_share_type: Int? = null,
        var detail_list: List<InvoiceAddItemR>? = null,
        val new_approve_request: ApplyInfo? = null,
        var invoice_share_file: String? = null,
        var invoice_share_file_json: String? = null
    )

    /**
     * page defaults to -1 and page_size to 20, the same defaults as InstitutionCommentR.
     */
    data class InstitutionFileR(
        val system_release_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class InstitutionCommentR(
        val system_release_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class CommentAddR(
        val system_release_comment: String,
        val system_release_id_union: Int
    )

    data class InstitutionFileRecordAddR(
        val system_release_id: Int
    )
}
