package com.zenvevel.simnav

/**
 * Money, quantities and duration are kept as nullable strings; only plan_id is non-null.
 */
data class EBKProgram(
    val plan_id: Int,//programId
    val plan_name: String?,//项目名称

    val tag_name: String?,//照片/施工中
    val plan_reason: String?,//灾害原因

    val plan_simple_desc: String?,//简单描述
    val plan_content: String?,//程序描述
    val plan_quantities: String?,//设备工程量
    val plan_total_money: String?,//估算金额
    val plan_day: String?,//天数/工期
    val plan_material_company: String?,//材料谈判公司
    val plan_device_company: String?,//工程谈判单位
    val plan_device_labour: String?//人工费

)
