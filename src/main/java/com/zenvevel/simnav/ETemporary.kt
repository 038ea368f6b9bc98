/*
 * One temporary work entry: icon and name resources plus its Temporary kind.
 */
package com.zenvevel.simnav

data class ETemporary(
    val iconRes: Int,
    val nameRes: Int,
    val type: Temporary
)
