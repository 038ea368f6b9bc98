/*
 * Holds a machine-printed invoice with the fixed type code 202 and optional lists of recognized
 * words for each field. getInfo joins the words of CommodityName into one string.
 */
package com.zenvevel.common.util.bdai

//机打发票
data class printed_invoice(
    val invoice_type: Int =202,     // 202
    val invoice_type_str: String = "机打发票", // "机打发票"
    val InvoiceType: List<InvoiceWord>? = null,
    val InvoiceCode: List<InvoiceWord>? = null,
    val InvoiceNum: List<InvoiceWord>? = null,
    val InvoiceDate: List<InvoiceWord>? = null,
    val AmountInFiguers: List<InvoiceWord>? = null,
    val SellerName: List<InvoiceWord>? = null,
    val PurchaserName: List<InvoiceWord>? = null,
    val TotalTax: List<InvoiceWord>? = null,
    val CommodityName: List<InvoiceWord>? = null
){
    fun getInfo(): String {
        CommodityName?.let { names ->
            StringBuilder().apply {
                names.forEach { append(it.word).append("、") }
                // Drops the trailing separator, so words "A" and "B" give "A、B"; an empty list
                // leaves the builder empty and gives "".
                if (length > 1) deleteCharAt(length - 1)
                toString()?.let { return it }
            }
        }
        // Reached only when CommodityName is null, because a non-null list always returns from
        // inside the let.
        return ""
    }
}
