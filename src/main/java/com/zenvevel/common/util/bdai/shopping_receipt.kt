/*
 * Carries only a default type code and label, with no recognised fields.
 */
package com.zenvevel.common.util.bdai

data class shopping_receipt(
    val invoice_type: Int = 205,
    val invoice_type_str: String = "小票"
)
