package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * Progress data of the tunnel scene sent to Unity: per sub unit its lane, piles and durations.
 */
data class UnityTunnelProgress(
    val sub_unit_id: Int,
    val unit_id: Int,
    val lane: Int,
    val pile_start_string: String,
    val pile_end_string: String,
    val pile_start: BigDecimal,
    val pile_end: BigDecimal,
    val durations: List<UnityTunnelDuration>
)

data class UnityTunnelDuration(
    val parts: List<UnityTunnelPart>
)

data class UnityTunnelPart(
    val process: String,
    val nextPartPile: String,
    val currDutyPile: String
)

data class UnityTunnelProgressWrap(
    val list: List<UnityTunnelProgress>
)

/**
 * Animation data of the tunnel scene: the current cycle and the sub unit per entry.
 */
data class UnityTunnelProgressAnimal(
    val cycle_now: UnityTunnelProgressAnimalCycleNow,
    val sub_unit: UnityTunnelProgressAnimalSubUnit
)

data class UnityTunnelProgressAnimalCycleNow(
    val now_cycle_step: Int = 0,
    val now_cycle_state: Int = 0
)

data class UnityTunnelProgressAnimalSubUnit(
    val sub_unit_id: Int
)

data class UnityTunnelProgressAnimalWrap(
    val list: List<UnityTunnelProgressAnimal>
)
