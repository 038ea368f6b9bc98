/*
 * Holds one recognised text value, used as a list item in invoice fields.
 */
package com.zenvevel.common.util.bdai

data class InvoiceWord(
    val word: String
)
