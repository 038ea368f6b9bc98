/*
 * Holds one invoice line: an integer quantity, with prices, tax rate and amounts all kept as
 * strings, plus a row type.
 */
package com.zenvevel.oa

data class InvoiceContent(
    val item_name: String,
    val item_no: String,
    val item_spec: String,
    val item_unit: String,
    val item_quantity: Int,
    val item_unit_price: String,
    val item_ex_tax_amount: String,
    val item_tax_rate: String,
    val item_tax_amount: String,
    val item_sum_amount: String,
    val row_type: String
)
