/*
 * Tags a limit invoice with only a type code and label, and holds no field lists.
 */
package com.zenvevel.common.util.bdai

data class limit_invoice(
		val invoice_type: Int = 204,
		val invoice_type_str: String = "其他发票"
)
