/*
 * Collects the fields of one fine record; every field has a default, so RFineAdd() can be built
 * with no arguments and callers set only the fields they fill.
 */
package com.zenvevel.safe2.request

/**
 * The amount and submit time are strings rather than numbers or dates, and the id fields default
 * to 0.
 */
data class RFineAdd(
        val fine_id: Int = 0,
        val violation_fine_module_ext: String = "",
        val violation_fine_account_id_union: Int = 0,//被处罚人
        val violation_fine_object_organ_id_union: Int = 0,//处罚单位
        val violation_fine_amount: String = "",
        val object_organ: String = "",
        val violation_fine_content: String = "",
        val violation_fine_module_union: String = "",
        val violation_fine_remark: String = "",
        val violation_fine_sub_account_id: Int = 0,//填报人
        val violation_fine_sub_time: String = ""

)
