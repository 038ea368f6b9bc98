package com.zenvevel.simnav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * A tunnel of a simulation project, with its piles and (when queried with them) its sub units.
 */
@Parcelize
data class ESimTunnel(
    val sim_tunnel_id: Int,
    val sim_tunnel_name: String = "",
    val sim_tunnel_project_id_un: Int = 0,
    val sim_tunnel_type: Int? = null,
    val sim_tunnel_tag: String = "",
    val sim_tunnel_pile_prefix: String? = null,
    val sim_tunnel_pile_start: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_pile_start_string: String = "",
    val sim_tunnel_pile_end: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_pile_end_string: String = "",
    val sim_tunnel_pile_length: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_value: String? = null,
    val sub_unit_details: List<ESimTunnelSub>? = null
) : Parcelable {
    // 桩号: start ~ end
    val zh: String
        get() = "${sim_tunnel_pile_prefix ?: ""}$sim_tunnel_pile_start_string~${sim_tunnel_pile_prefix ?: ""}$sim_tunnel_pile_end_string"
}
