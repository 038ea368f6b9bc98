package com.zenvevel.material2

import com.zenvevel.common.view.entity.ApplyInfo

/** 新建申报单(实际上就是工程物料申领单) */
data class RUploadRequisitions(
    val applyment_type: Int,
    val applyment_material_id_un: Int,
    val applyment_organ_proj_id_un: Int,
    val applyment_pay_type: Int,
    val applyment_remark: String,
    var applyment_materials: MutableList<RUploadMaterialTable>,
    val new_approve_request:ApplyInfo,
    val applyment_process_id_union:Int = 0,
    var applyment_pic:String = "",
    var applyment_pic_json:String = "",
    val applyment_file:String = "",
    val applyment_file_json:String = "",
    val applyment_supplier_id_un:Int = 0,
    val applyment_organ_dept_id_un:Int = 0,
    val applyment_material_usage:String = ""
)
