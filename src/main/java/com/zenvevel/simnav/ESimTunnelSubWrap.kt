package com.zenvevel.simnav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tunnel sub unit with its tunnel and project.
 */
@Parcelize
data class ESimTunnelSubWrap(
    var sim_tunnel_sub: ESimTunnelSub,
    val sim_tunnel: ESimTunnel,
    val sim_project: ESimProject
) : Parcelable
