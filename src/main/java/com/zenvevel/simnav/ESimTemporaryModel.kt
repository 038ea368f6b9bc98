package com.zenvevel.simnav

/**
 * A building model for temporary works; the plan fields are set once a plan is chosen.
 */
data class ESimTemporaryModel(
    val building_mod_id: Int = 0,
    val building_mod_name: String = "",
    val building_mod_type_l: Int = 0,
    val building_mod_type_m: Int = 0,
    val building_mod_plan_category_id_un: Int = 0,
    val building_mod_pic: String? = null,
    val planMoney: String? = null,
    val planWorkAmount: String? = null,
    val planUseDay: String? = null
)
