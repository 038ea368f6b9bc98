package com.zenvevel.common.view.entity

import com.google.gson.annotations.SerializedName

/**
 * Asks for the approval processes of a module in the given organs, or for one process by id.
 */
data class RProcess2(
    val module_class_eng: String? = null,
    val process_type: Int? = null,
    val organ_node_ids: String? = null,
    val account_range_type: Int? = null,
    @SerializedName("process_id") val approvelTemplateId: Int? = null
) {
    constructor(rApprovalId: Int) : this(approvelTemplateId = rApprovalId)
}
