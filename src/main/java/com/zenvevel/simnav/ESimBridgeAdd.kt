/*
 * Pairs an upload id with a bridge tag, without Parcelable support.
 */
package com.zenvevel.simnav

data class ESimBridgeAdd(
    val upload_id: Int,
    val sim_bridge_tag: String,
)
