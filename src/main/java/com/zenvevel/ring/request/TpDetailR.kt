/*
 * Request body carrying a single string of produce ids.
 */
package com.zenvevel.ring.request

data class TpDetailR(
    val produce_ids: String
)
