package com.zenvevel.log

import java.math.BigDecimal

class Request {
    /**
     * page has no default and must always be passed; status and sms_log_user_id_int default to -1
     * unless set.
     */
    data class SMSLogR(val status: Int = -1, val sms_log_user_id_int: Int = -1, val page: Int, val page_size: Int = 30)
    /**
     * reportList is an IntArray, so the generated equals and hashCode compare it by reference: two
     * ReportR with equal codes in separate arrays are not equal.
     */
    data class ReportR(
        val platform : String,
        val reportList : IntArray =  intArrayOf(
            1000, 2000,
            3000, 6000,
            7000, 8000,
            9000, 10000,
            11000, 6265, 6900
        )
    )

    data class ReportTagR(val page: Int, val page_size: Int = 20)

    data class TypeR(val name: String = "")
    data class ProjectPartR(val name: String? = null, val page: Int, val page_size: Int = 50)
    data class ReportDetailR(val platform: String?, val report_id: String?)












    data class ProgressRoadbedAddR(
        var daily_record_id: Int = 0,
        var daily_record_pic: String = "",
        var daily_record_pic_json: String = "",
        var daily_record_remark: String = "",
        var daily_record_sub_unit_id_un: Int = 0,
        var daily_record_time: String = "",
        var daily_record_time_int: Long = 0,
        var detail_list: List<ProgressRoadbedItemAddR>? = null
    )

        data class ProgressRoadbedItemAddR(
                val d_r_d_build_type: Int,
                val d_r_d_length: BigDecimal
        )

    // 隧道
    data class ProgressTunnelPartR(
            val sub_unit_id_union: Int,
            val now_day: Long,
            val page: Int = -1,
            val page_size: Int = 20,
    )

    /**
     * Fields are var so the record can be filled in after construction; detail_list stays null
     * until assigned.
     */
    data class ProgressTunnelAddR(
            var daily_record_id: Int = 0,
            var daily_record_pic: String = "",
            var daily_record_pic_json: String = "",
            var daily_record_remark: String = "",
            var daily_record_sub_unit_id_un: Int = 0,
            var daily_record_time: String = "",
            var daily_record_time_int: Long = 0,
            var detail_list: List<ProgressTunnelPartAddR>? = null
    )


        /**
         * Start and finish mileage are required, while each per-day amount may be null.
         */
        data class ProgressTunnelPartAddR(
                val d_r_d_start_mileage: BigDecimal,
                val d_r_d_finish_mileage: BigDecimal,
                val d_r_d_constr_now_day: BigDecimal?,
                val d_r_d_support_now_day: BigDecimal?,
                val d_r_d_second_lining_now_day: BigDecimal?,
        )
}
