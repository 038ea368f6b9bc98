/*
 * Groups InventoryLossWorkAreaInfoE entries under a single organ_name string.
 */
package com.zenvevel.material2

data class InventoryLossWorkAreaE(val organ_name: String, val infos: List<InventoryLossWorkAreaInfoE>)
