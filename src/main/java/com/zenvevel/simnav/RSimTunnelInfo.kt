package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A new or changed tunnel: name, type (1 straight, 2 curve, 3 slant), prefix, value, start and end
 * piles (metres and text) and length.
 */
data class RSimTunnelInfo(
    @SerializedName("sim_tunnel_name") val name: String? = null,
    @SerializedName("sim_tunnel_type") val type: Int? = null,
    @SerializedName("sim_tunnel_pile_prefix") val tunnelPre: String? = null,
    @SerializedName("sim_tunnel_value") val unitLength: String? = null,
    @SerializedName("sim_tunnel_pile_start") val zh1: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sim_tunnel_pile_start_string") val zh1Desc: String? = null,
    @SerializedName("sim_tunnel_pile_end") val zh2: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sim_tunnel_pile_end_string") val zh2Desc: String? = null,
    @SerializedName("sim_tunnel_pile_length") val length: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sim_tunnel_project_id_un") val sim_project_id: Int? = null,
    val sim_tunnel_tag: String? = null,
    val sim_tunnel_id: Int? = null
) {
    val sim_tunnel_name get() = name
    // The add form always sets the type; a drawn-length update sends none, so the tunnel keeps its own
    val sim_tunnel_type get() = type ?: 2
    val sim_tunnel_pile_start get() = zh1
}
