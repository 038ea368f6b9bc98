package com.zenvevel.bim.mvp.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** 单位工程：project_unit_type 1 隧道 2 桥梁 3 梁板（梁场，按 project_unit_stage_id 的阶段） */
@Parcelize
data class ProjectUnitEntity(
    val project_unit_id: Int = 0,
    val project_unit_name: String = "",
    val project_unit_type: Int = 0,
    val project_unit_tag: String = "",
    val project_unit_stage_id: Int = 0,
    val project_id: Int = 0
) : Parcelable
