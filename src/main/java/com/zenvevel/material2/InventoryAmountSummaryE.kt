/*
 * Groups a list of per-status totals under one creation time.
 */
package com.zenvevel.material2

data class InventoryAmountSummaryE(
        val create_time: String,
        val datas: List<InventoryAmountDataE>)
