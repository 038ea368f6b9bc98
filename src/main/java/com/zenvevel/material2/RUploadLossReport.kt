/*
 * Groups one loss report's identifiers, name, total money and creation time as text, its
 * LossMaterialE entries, and a new ApplyInfo approval request.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.ApplyInfo

data class RUploadLossReport(
    val loss_id: Int,
    val loss_inventory_id_un: Int,
    val loss_account_id_un: Int,
    val loss_name: String,
    val loss_total_money: String,
    val loss_revise_info_id_un: Int,
    val loss_create_time: String,
    val loss_material_list: MutableList<LossMaterialE>,
    val new_approve_request: ApplyInfo
)
