/*
 * Requires process_delivery_id_un; page defaults to -1 and page_size to 20.
 */
package com.zenvevel.common.view

data class RSignedList(
    val process_delivery_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
