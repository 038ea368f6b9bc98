/*
 * Immutable record of an item's source, type, download URL and file type.
 */
package com.zenvevel.oa

/**
 * The subtype and invoice output info are optional and default to null.
 */
data class PackageItemInfo(val item_source: String,
                           val item_type: String,
                           val item_sub_type: String? = null,
                           val file_download_url: String,
                           val file_type: String,
                           val invoice_output_info: InvoiceOutputInfo? = null)
