/*
 * Groups the payer's name, register number, address/phone and bank account for an invoice.
 */
package com.zenvevel.oa

data class InvoiceTitle(
    val title_name: String,
    val payer_register_no: String,
    val payer_address_tel: String,
    val payer_bank_name_account: String
)
