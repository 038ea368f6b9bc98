package com.zenvevel.oa

data class WeChatInvoiceUserInfo(
    val fee: Int,
    val title: String = "",
    val billing_time: Long = 0, //开票时间
    val billing_no: String = "", //发票号码
    val billing_code: String = "", //发票代码
    val info: List<WeChatInvoiceInfo>? = null,
    val fee_without_tax: Int? = null, //税前总额
    val tax: Int? = null, //税额
    val pdf_url: String,    //发票预览地址
    val trip_pdf_url: String? = null, //行程报销单地址
    val reimburse_status: String, //发票报销状态
    val order_id: String, //此发票关联的订单id
    val check_code: String,
    val buyer_number: String? = null,
    val buyer_address_and_phone: String? = null,
    val buyer_bank_account: String? = null,
    val seller_number: String? = null,
    val seller_address_and_phone: String? = null,
    val seller_bank_account: String? = null,
    val cashier: String? = null,
    val maker: String? = null,
) {

    /**
     * Joins item names with "、". Returns null when info is null and "" when info is empty.
     */
    fun getGoodsNames(): String? {
        return info?.run {
            val sb = StringBuilder()
            forEach { sb.append(it.name).append("、") }
            // Drops the trailing separator, so names A and B give "A、B". A single empty name
            // gives "".
            if (sb.length > 0) {
                sb.deleteCharAt(sb.length - 1)
            }
            sb.toString()
        }
    }

}
