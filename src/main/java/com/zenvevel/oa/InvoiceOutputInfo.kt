/*
 * Holds one invoice's fields as plain strings, including amounts and dates, together with the
 * payer title and the line items; getGoodsNames joins the line items' names into one string.
 */
package com.zenvevel.oa

data class InvoiceOutputInfo(
    val invoice_code: String,
    val check_code: String,
    val invoice_no: String,
    val invoice_type: String,
    val invoice_kind: String,
    val payee_register_no: String,
    val payee_name: String,
    val payee_address_tel: String,
    val payee_bank_name_account: String,
    val invoice_title: InvoiceTitle,
    val invoice_img_url: String,
    val ex_tax_amount: String,
    val tax_amount: String,
    val sum_amount: String,
    val invoice_memo: String,
    val payee: String,
    val checker: String,
    val clerk: String,
    val ori_blue_inv_code: String,
    val ori_blue_inv_no: String,
    val invoice_date: String,
    val invoice_content: List<InvoiceContent>
){
    fun getGoodsNames():String?{
        return invoice_content?.run {
            val builder = StringBuilder()
            asIterable().forEach {
                builder.append(it.item_name).append("、")
            }
            if (builder.length > 1){
                // Drops the 、 left after the last name, so items A and B give A、B rather than
                // A、B、; an empty list skips this and yields an empty string.
                builder.deleteCharAt(builder.length - 1)
            }
            builder.toString()
        }
    }
}
