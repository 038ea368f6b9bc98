/*
 * Usage statistics entries grouped under one organ, with its parent node name and area.
 */
package com.zenvevel.material2

data class MaterialUsageStatisticsE(val organ_id: Int,
                                    val organ_parent_node_name: String,
                                    val organ_area: String,
                                    val lists: List<UsageStatisticsE>)
