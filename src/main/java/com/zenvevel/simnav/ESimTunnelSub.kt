package com.zenvevel.simnav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * A sub unit (section) of a tunnel; process_length is the length built so far (0 for a new one:
 * every field has a default, so Gson keeps the defaults of the fields a reply lacks).
 */
@Parcelize
data class ESimTunnelSub(
    val sim_tunnel_sub_id: Int = 0,
    val sim_tunnel_sub_name: String? = null,
    val sim_tunnel_sub_tag: String? = null,
    val sim_tunnel_sub_type: Int? = null,
    val sim_tunnel_sub_sim_tunnel_id_un: Int = 0,
    val sim_tunnel_sub_pile_prefix: String? = null,
    val sim_tunnel_sub_pile_start: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_sub_pile_start_string: String = "",
    val sim_tunnel_sub_pile_end: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_sub_pile_end_string: String = "",
    val sim_tunnel_sub_pile_length: BigDecimal = BigDecimal.ZERO,
    var process_length: BigDecimal = BigDecimal.ZERO,
    val sim_tunnel_sub_sub_time: String? = null
) : Parcelable
