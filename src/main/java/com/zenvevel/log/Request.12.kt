package com.zenvevel.log

import com.zenvevel.common.util.defaultValue

class Request {

    data class ProgressBridgeAddR(
        var daily_record_id: Int,
        var daily_record_pic:String = "",
        var daily_record_pic_json:String = "",
        var daily_record_remark:String,
        var daily_record_sub_unit_id_un:Int,
        var daily_record_time: String,
        var daily_record_time_int: Long,
        val detail_list: List<ProgressBridgeItemAddR>? = null
    ) {

    }

    data class ProgressBridgeItemAddR(
        var build_type: Int = 0,
        var build_type_string: String = "",
        var d_r_d_construction_time: String = "",
        var d_r_d_constructor: String = "",
        var d_r_d_supervisor: String = "",
        var number_list: List<ProgressBridgeNumberAddR>? = null
    ) {
        /**
         * An item counts as filled in only when build_type is nonzero and at least one number_list
         * entry passes its own isOk; a null or empty list gives false.
         */
        fun isOk(): Boolean {
            if (build_type != 0) {
                if (!number_list.isNullOrEmpty()) {
                    number_list!!.forEach {
                        if (it.isOk()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Copies this item, keeping only the valid entries of number_list
        fun copyValid(): ProgressBridgeItemAddR {
            val result = ProgressBridgeItemAddR().apply {
                build_type = this@ProgressBridgeItemAddR.build_type
                d_r_d_construction_time = this@ProgressBridgeItemAddR.d_r_d_construction_time
                d_r_d_constructor = defaultValue(this@ProgressBridgeItemAddR.d_r_d_constructor, "")
                d_r_d_supervisor = defaultValue(this@ProgressBridgeItemAddR.d_r_d_supervisor, "")
                val new_number_list = arrayListOf<ProgressBridgeNumberAddR>()
                // number_list must be non-null here, or this throws. Valid entries are added by
                // reference, so the copy shares them with this item.
                this@ProgressBridgeItemAddR.number_list!!.forEach {
                    if (it.isOk()) {
                        new_number_list.add(it)
                    }
                }
                number_list = new_number_list
            }
            return result
        }
    }

}
