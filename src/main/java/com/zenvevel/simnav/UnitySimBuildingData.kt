package com.zenvevel.simnav

/**
 * A building to place in the Unity scene, with its plan.
 */
data class UnitySimBuildingData(
    val building_mod_type_l: Int,
    val building_mod_type_m: Int,
    val building_mod_id: Int,
    val building_mod_use_day: String?,
    val building_mod_money: String?,
    val building_mod_work_amount: String?
)
