package com.zenvevel.bim.mvp.model.entity

/** A group of the project's unit projects (extra) */
data class GroupAndProjectEntity(
    val group_name: String = "",
    val project_id: Int = 0,
    val extra: List<GroupAndProjectEntityExtra> = emptyList()
)
