/*
 * Holds a roll invoice's recognised fields as nullable lists of InvoiceWord under default type
 * code 101, and joins the commodity-name words into one string.
 */
package com.zenvevel.common.util.bdai

data class roll_normal_invoice(
    val invoice_type: Int = 101,
    val invoice_type_str: String = "增值税普通发票(卷票)",

    val InvoiceType: List<InvoiceWord>? = null,
    val InvoiceCode: List<InvoiceWord>? = null,
    val InvoiceNum: List<InvoiceWord>? = null,
    val InvoiceDate: List<InvoiceWord>? = null,
    val PurchaserName: List<InvoiceWord>? = null,
    val SellerName: List<InvoiceWord>? = null,
    val AmountInFiguers: List<InvoiceWord>? = null,
    val CommodityName: List<InvoiceWord>? = null,
){
    fun getInfo():String{
        var s = ""
        // A null CommodityName or an empty list returns an empty string.
        CommodityName?.let {
            val sb = StringBuilder()
            for (item in it) {
                sb.append(item.word).append("、")
            }
            // Removes the separator after the last word, so words a and b give a、b、 and then a、b.
            if (sb.length > 1) {
                sb.deleteCharAt(sb.length - 1)
            }
            s = sb.toString()
        }
        return s
    }
}
