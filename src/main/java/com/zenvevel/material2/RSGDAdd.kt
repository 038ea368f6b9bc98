/*
 * Request body for adding an application: project, account, time range, materials and an approval
 * request; picture fields default empty.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.ApplyInfo

/**
 * Only the two picture strings are var, so they can be filled in after the object is built.
 */
data class RSGDAdd(
        val applyment_organ_proj_id_un: Int,
        var applyment_pic: String = "",
        var applyment_pic_json: String = "",
        val applyment_time_start: String,
        val applyment_time_end: String,
        val applyment_apply_account_id_un: Int,
        val applyment_materials: List<RSDGAddMaterial>,
        val new_approve_request: ApplyInfo/*?? 也是审批流**/
)
