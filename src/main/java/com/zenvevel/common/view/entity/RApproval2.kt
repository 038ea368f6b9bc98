package com.zenvevel.common.view.entity

/**
 * Approves or refuses an approval (UploadApproveReviseInfo). revise_record_type: 4 agree, 6 refuse,
 * 13 refuse some materials (refuse_material_ids).
 */
data class RApproval2(
    val next_approve_level: NextApproveLevel,
    val revise_info_id: Int,
    val revise_info_now_name: String,
    val revise_record_notes: String,
    val revise_record_sign_pic: String,
    val revise_record_type: Int,
    val kpi_salary: String? = null,
    val refuse_material_ids: String? = null
) {
    // The requisition approval names the same values in its own words.
    constructor(
        nodeData: NextApproveLevel,
        reviseInfoId: Int,
        nodeName: String,
        reviseRecordSignPic: String,
        reviseRecordDesc: String,
        reviseState: Int,
        refuseMaterial: String
    ) : this(nodeData, reviseInfoId, nodeName, reviseRecordDesc, reviseRecordSignPic, reviseState, refuse_material_ids = refuseMaterial)
}
