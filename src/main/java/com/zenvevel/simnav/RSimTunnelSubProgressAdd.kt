package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * Progress of a tunnel sub unit: the length built on a day.
 */
data class RSimTunnelSubProgressAdd(
    val sim_tunnel_process_sub_id_un: Int,
    val sim_tunnel_process_length: BigDecimal,
    val sim_tunnel_process_time: String
)
