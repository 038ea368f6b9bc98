/*
 * Carries a single invoice folder amount as one BigDecimal value.
 */
package com.zenvevel.oa

import java.math.BigDecimal

data class InvoiceFolderStaE(
    val invoice_folder_amount: BigDecimal
)
