/*
 * Holds one quarter label together with its list of InventoryPercentageE records.
 */
package com.zenvevel.material2

data class InventoryLossPercentageE(val quarter: String, val list: List<InventoryPercentageE>)
