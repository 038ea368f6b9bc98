/*
 * Carries code, message and package items from an invoice package query response.
 */
package com.zenvevel.oa

data class AlipayEbppInvoiceEinvpackageQueryResponse(
    val code: String,
    val msg: String,
    val package_item_info_list: List<PackageItemInfo>
)
