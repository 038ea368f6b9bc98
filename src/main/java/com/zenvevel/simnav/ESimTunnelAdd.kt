/*
 * Holds an upload id paired with a tunnel tag string.
 */
package com.zenvevel.simnav

data class ESimTunnelAdd(
    val upload_id: Int,
    val sim_tunnel_tag: String
)
