package com.zenvevel.common.view

/**
 * A place found by the address search. isSel marks the row picked in the list.
 */
data class PoIE(
    val title: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    var isSel: Boolean = false
)
