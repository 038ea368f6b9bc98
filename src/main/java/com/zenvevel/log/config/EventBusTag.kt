/*
 * Defines eight string constants, one plan tag and one progress tag for each of the tunnel,
 * bridge, roadbed and other categories.
 */
package com.zenvevel.log.config

object EventBusTag {
    const val PLAN_TUNNEL = "plan_tunnel"
    const val PLAN_BRIDGE = "plan_bridge"
    const val PLAN_ROADBED = "plan_roadbed"
    const val PLAN_OTHER = "plan_other"
    const val PROGRESS_TUNNEL = "progress_tunnel"
    const val PROGRESS_BRIDGE = "progress_bridge"
    const val PROGRESS_ROADBED = "progress_roadbed"
    const val PROGRESS_OTHER = "progress_other"
}
