/*
 * Wraps the tunnel unit progress results in a single units list.
 */
package com.zenvevel.simnav

data class QuerySimTunnelProgressResponse(
    val units: List<QuerySimTunnelUnitProgressResult>
)
