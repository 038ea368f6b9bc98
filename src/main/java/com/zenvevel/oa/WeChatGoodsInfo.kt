/*
 * Holds a single goods entry, carrying only its name string.
 */
package com.zenvevel.oa

data class WeChatGoodsInfo (
    val name : String
)
