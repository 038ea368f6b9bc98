package com.zenvevel.ring

import java.math.BigDecimal

class Entity {
    data class LoopE2SubUnit(
        val sub_unit_bim_pic: String,
        val sub_unit_bim_pic_json: String,
        val sub_unit_duration: String,
        val sub_unit_end: String,
        val sub_unit_id: Int,
        val sub_unit_is_bim: Int,
        val sub_unit_is_show: Int,
        val sub_unit_name: String,
        val sub_unit_organ_id_union: Int,
        val sub_unit_pile_end: BigDecimal,
        val sub_unit_pile_end_string: String,
        val sub_unit_pile_length: BigDecimal,
        val sub_unit_pile_prefix: String,
        val sub_unit_pile_start: BigDecimal,
        val sub_unit_pile_start_string: String,
        val sub_unit_start: String,
        val sub_unit_tag: String,
        val sub_unit_type: Int,
        val unit_proj_id_union: Int
    )
    data class LoopDetail2(
        val detail_list: List<RoundDetail>,
        val rounds: Rounds
    )
    /**
     * Several fields are var, and data class equals and hashCode read them, so changing one alters
     * the hash of an instance already used as a set element or map key.
     */
    data class RoundDetail(
        val rounds_device_info: String,
        val rounds_detail_id: Int,
        val rounds_detail_main_id_un: Int,
        var rounds_detail_cycle_step: Int,
        var rounds_detail_cycle_type: Int,
        val rounds_detail_design_time_usage: Long,
        var rounds_detail_is_upload: Int,
        val rounds_detail_start_time: String,
        val rounds_detail_end_time: String,
        val rounds_detail_time_usage: Long,
        val rounds_detail_start_time_up: String,
        val rounds_detail_end_time_up: String,
        val rounds_detail_time_usage_up: Long,
        val rounds_detail_worker: Int,
        val rounds_detail_influence: String,
        val rounds_detail_remark: String,
        var rounds_detail_state: Int,
        var rounds_detail_sub_account_id_un: Int,
        var rounds_detail_sub_time: String,
        var rounds_detail_sub_time_int: Long,
        var rounds_detail_cycle_type_string: String,
        val device_list:List<CycleRoundsDeviceE>
    ) {
        // Declared outside the constructor, so equals, hashCode, toString and copy ignore it and a
        // copy starts with null; @Transient marks the JVM field transient, so serializers that
        // honor that flag skip it.
        @Transient var preItemTime: String? = null
    }
}
