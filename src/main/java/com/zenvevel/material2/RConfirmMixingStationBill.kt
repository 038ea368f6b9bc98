/*
 * Holds one material issue record from a mixing station: order status, issuing station, build part
 * and confirming account.
 */
package com.zenvevel.material2

/**
 * The two files fields are var, so they can be replaced after construction; omitted trailing
 * arguments default to empty strings.
 */
data class RConfirmMixingStationBill(
        val store_issue_id: Int,
        val store_issue_status: Int,//订单状态
        val store_issue_sub_unit_id_un: Int,//物资发货_发货拌合站_id_un
        val store_issue_sub_unit_name: String,//物资发货_发货拌合站_拌合站名称
        val store_issue_sub_unit_type: Int,//物资发货_发货拌合站_单位类型
        val store_issue_build_part_name: String,//物资发货_发货拌合站_工程部位名称
        val store_issue_confirmed_account_id_un: Int,//工号
        var store_issue_files: String = "",
        var store_issue_files_json: String = "",
        val store_issue_confirmed_time: String = ""//物资发货_确认时间
)
