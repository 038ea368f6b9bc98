/*
 * Carries recognized VAT invoice fields as nullable InvoiceWord lists; getInfo joins the
 * commodity-name words with 、, or returns an empty string when that field is null.
 */
package com.zenvevel.common.util.bdai

data class vat_invoice (
    val invoice_type: Int = 102,
    val invoice_type_str: String = "增值税普通发票",
    val InvoiceType: List<InvoiceWord>?=null,
    val InvoiceCode: List<InvoiceWord>?=null,
    val InvoiceNum: List<InvoiceWord>?=null,
    val InvoiceDate: List<InvoiceWord>?=null,
    val PurchaserName: List<InvoiceWord>?=null,
    val SellerName: List<InvoiceWord>?=null,
    val TotalTax: List<InvoiceWord>?=null,
    val AmountInFiguers: List<InvoiceWord>?=null,
    val CommodityName: List<InvoiceWord>?=null
){
    fun getInfo(): String {
        if (CommodityName != null) {
            val builder = StringBuilder()
            for (word in CommodityName) {
                builder.append(word.word).append("、")
            }
            // Removes the trailing 、, so words A and B give A、B; an empty list leaves the builder
            // empty.
            if(builder.length > 1) builder.deleteCharAt(builder.length-1)
            return builder.toString()
        }else
            return ""
    }
}
