package com.zenvevel.oa

import java.math.BigDecimal

/**
 * Request holds no state of its own and only groups request body types. InvoiceAddItemR is a
 * nested class, not an inner one, so it is built as Request.InvoiceAddItemR without creating a
 * Request instance.
 */
class Request {

    // Invoice share detail item; fileType and filePath are local only and not serialized.
    data class InvoiceAddItemR(
        var invoice_share_detail_class: Int? = null,
        var invoice_share_detail_provider: Int? = null,
        val invoice_share_detail_type: Int? = null,
        var invoice_share_detail_type_str: String? = null,
        var invoice_share_detail_time: String? = null,
        var invoice_share_detail_code: String? = null,
        var invoice_share_detail_serial: String? = null,
        var invoice_share_detail_buyer: String? = null,
        val invoice_share_detail_seller: String? = null,
        var invoice_share_detail_buyer_id_un: String? = null,
        var invoice_share_detail_amount: BigDecimal? = null,
        val invoice_share_detail_amount_points: BigDecimal? = null,
        val invoice_share_detail_tax_percent: BigDecimal? = null,
        val invoice_share_detail_tax_amount: BigDecimal? = null,
        val invoice_share_detail_pic: String? = null,
        val invoice_share_detail_pic_json: String? = null,
        val invoice_share_detail_file: String? = null,
        val invoice_share_detail_file_json: String? = null,
        @Transient val fileType: Int = 1,
        @Transient var filePath: String? = null
    )
}
