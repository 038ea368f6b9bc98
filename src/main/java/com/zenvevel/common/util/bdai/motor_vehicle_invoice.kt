/*
 * Holds the recognised fields of a motor vehicle sales invoice as nullable word lists, tagged as
 * type 106.
 */
package com.zenvevel.common.util.bdai

import com.google.gson.annotations.SerializedName

data class motor_vehicle_invoice(
		val invoice_type: Int = 106,
		val invoice_type_str: String = "机动车销售统一发票",
		val date: List<InvoiceWord>? = null,
		@SerializedName("fapiao-haom")
		val fapiao_haom: List<InvoiceWord>? = null,
		@SerializedName("printed-daima")
		val printed_daima: List<InvoiceWord>? = null,
		@SerializedName("buyer-name")
		val buyer_name: List<InvoiceWord>? = null,
		val saler: List<InvoiceWord>? = null,
		@SerializedName("price-tax-small")
		val price_tax_small: List<InvoiceWord>? = null,
		val tax: List<InvoiceWord>? = null
)
