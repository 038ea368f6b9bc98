/*
 * Holds one monthly record of operating and fuel figures together with the equipment and account
 * details it belongs to, as a plain value type with no logic of its own.
 */
package com.zenvevel.device.entity

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any value
 * left out becomes 0 or an empty string rather than null. Figures are kept as strings, so callers
 * must parse them before doing arithmetic, and an empty string will not parse as a number. Only
 * the consume value, operation days and average fuel fields are var. Because equals and hashCode
 * cover every constructor property, changing those three alters an instance's hash, so don't
 * change them while it sits in a hash-based set or map. Use copy() to change any other field.
 */
data class LogMonthE(
        val approach_month_job_id: Int = 0,
        val approach_month_job_date: String = "",
        val month_approach_id_un: Int = 0,
        val approach_month_fiduciary_case: String = "",
        val approach_month_final_smr: String = "",
        val approach_month_total_smr: String = "",
        var approach_month_consume_value: String = "",
        var approach_month_operation_days: String = "",
        val approach_month_actual_value: String = "",//月燃油消耗数值
        val approach_month_actual_ratio: String = "",//月燃油消耗率
        var approach_month_average_fuel: String = "",//月平均燃油消耗量
        val approach_month_att_value: String = "",//月作业效率
        val approach_month_supply_value: String = "",//滚动月补油量消耗偏差值
        val dig_value: String = "",//挖掘
        val hoist_value: String = "",//回转
        val running_value: String = "",//行走
        val relief_value: String = "",//泄荷
        val eco_value: String = "",//Eco
        val mode_p_value: String = "",//P高
        val mode_e_value: String = "",//E中
        val mode_b_value: String = "",//B低
        val mode_l_value: String = "",//L锁
        val load1_value: String = "",//匹配后负载1
        val load2_value: String = "",//匹配后负载2
        val load3_value: String = "",//匹配后负载3
        val load4_value: String = "",//匹配后负载4
        val very_light: String = "",//非常轻载
        val light: String = "",//轻载
        val heavy: String = "",//中载
        val very_heavy: String = "",//重载
        val approach_id: Int = 0,
        val approach_type: Int = 0,
        val approach_equip_type: Int = 0,
        val approach_start_time: String = "",
        val approach_maintain_time: String = "",
        val approach_maintain_is_warn: Int = 0,
        val approach_name: String = "",
        val approach_lease_supply_name: String = "",
        val approach_brand: String = "",
        val approach_factory: String = "",
        val approach_if_others: Int = 0,
        val approach_mod: String = "",
        val approach_spec: String = "",
        val approach_machine_id: String = "",
        val approach_buy_date: String = "",
        val approach_manufacture_date: String = "",
        val approach_power: String = "",
        val approach_money: String = "",
        val approach_imei: String = "",
        val approach_no: String = "",
        val account_name: String = ""
)
