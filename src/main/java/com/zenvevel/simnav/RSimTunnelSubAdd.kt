package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A new tunnel sub unit: name, tunnel, start and end piles (text and metres) and length, sent
 * under the sub unit's pile fields as the server keeps them (ESimTunnelSub).
 */
data class RSimTunnelSubAdd(
    val sim_tunnel_sub_name: String? = null,
    val sim_tunnel_sub_sim_tunnel_id_un: Int? = null,
    @SerializedName("sim_tunnel_sub_pile_start_string") val sim_tunnel_sub_start: String? = null,
    @SerializedName("sim_tunnel_sub_pile_start") val sim_tunnel_sub_start_mileage: BigDecimal? = null,
    @SerializedName("sim_tunnel_sub_pile_end_string") val sim_tunnel_sub_end: String? = null,
    @SerializedName("sim_tunnel_sub_pile_end") val sim_tunnel_sub_end_mileage: BigDecimal? = null,
    @SerializedName("sim_tunnel_sub_pile_length") val sim_tunnel_sub_length: BigDecimal? = null
)
