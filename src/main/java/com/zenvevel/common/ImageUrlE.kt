/*
 * Holds an optional image URL, which is null when none is given.
 */
package com.zenvevel.common

data class ImageUrlE(
    val url: String? = null
)
