package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * A new tunnel sub unit: name, tunnel, start and end piles (text and metres) and length.
 */
data class RSimTunnelSubAdd(
    val sim_tunnel_sub_name: String? = null,
    val sim_tunnel_sub_sim_tunnel_id_un: Int? = null,
    val sim_tunnel_sub_start: String? = null,
    val sim_tunnel_sub_start_mileage: BigDecimal? = null,
    val sim_tunnel_sub_end: String? = null,
    val sim_tunnel_sub_end_mileage: BigDecimal? = null,
    val sim_tunnel_sub_length: BigDecimal? = null
)
