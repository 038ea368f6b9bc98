package com.zenvevel.common.widget.singlepickview

/**
 * One choice of a pick list: its text and whether it is chosen.
 */
data class SinglePickE(
    var name: String? = null,
    var select: Boolean = false
)
