package com.zenvevel.bim.mvp.model.entity

/** One unit project of a group; is_bim "1" when it has a BIM model */
data class GroupAndProjectEntityExtra(
    val project_unit_id: Int = 0,
    val project_unit_name: String = "",
    val is_bim: String = ""
)
