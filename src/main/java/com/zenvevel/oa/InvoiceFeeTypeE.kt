package com.zenvevel.oa

// 父費用類型Entity
data class InvoiceFeeTypeE(
    val business_type_id: Int,
    val business_type_level: Int,
    val business_type_order: Int,
    val business_type_name: String,
    val business_type_p_type: Int,
    val business_type_self_type: Int,
    val business_type_assessment_type: Int,
    val child: List<InvoiceFeeTypeEChild>,
    var isSel: Boolean = false
)
