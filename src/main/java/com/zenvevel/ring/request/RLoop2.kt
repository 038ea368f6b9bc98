/*
 * organ_node and page have no defaults and must be passed; configuration_state defaults to 1.
 */
package com.zenvevel.ring.request

data class RLoop2(//巡回
    val organ_node:Int,
    val page: Int,
    val page_size: Int = 20,
    val configuration_state: Int = 1,
)
