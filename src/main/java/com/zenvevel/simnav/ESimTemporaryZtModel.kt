package com.zenvevel.simnav

/**
 * A structure model (tunnel, bridge, road) shown in the structure dialog: name and icon.
 */
data class ESimTemporaryZtModel(
    val name: String,
    val iconRes: Int
)
