/*
 * Holds a map location: required lng and lat, with optional title, address and picture.
 */
package com.zenvevel.imchat.mvp

data class ChatMapE(
    val title: String? = null,
    val address: String? = null,
    val lng: Double,
    val lat: Double,
    val pic: String? = null
)
