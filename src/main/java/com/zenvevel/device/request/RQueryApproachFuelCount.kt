/*
 * Immutable holder for a set of optional criteria on approach, daily-job and organisation data.
 * Every field is nullable and defaults to null, so callers set only the values they need, usually
 * by named arguments. Being a data class, it gets equals, hashCode and copy.
 */
package com.zenvevel.device.request

/**
 * Date bounds, year and the plural id fields (approach_daily_job_ids, organ_ids) are kept as plain
 * strings. No parsing, format check or start-before-end check is done here. Single ids and the
 * type and state codes are nullable Ints.
 */
data class RQueryApproachFuelCount(
        /*品牌*/
        val approach_brand: String? = null,
        /*父id*/
        val approach_charge_account_id_un: Int? = null,
        val approach_daily_account: String? = null,
        val approach_daily_date: String? = null,
        val approach_daily_job_id: Int? = null,
        val approach_daily_job_ids: String? = null,
        val approach_date_end: String? = null,
        val approach_date_start: String? = null,
        /*设备类型*/
        val approach_equip_type: Int? = null,
        /*机械id*/
        val approach_id: Int? = null,
        /*机械记录id*/
        val approach_id_un: Int? = null,
        val approach_if_others: Int? = null,
        /*机器编号*/
        val approach_machine_id: String? = null,
        /*型号*/
        val approach_mod: String? = null,
        /*名称*/
        val approach_name: String? = null,
        /*规格*/
        val approach_spec: String? = null,
        val approach_state: Int? = null,
        /*类型*/
        val approach_type: Int? = null,
        /*组织机构id*/
        val organ_id: Int? = null,
        /*组织机构ids*/
        val organ_ids: String? = null,
        /*检索的组织映射单位id*/
        val organ_node: Int? = null,
        val organ_not_type_node: String? = null,
        /*查询范围*/
        val organ_search: String? = null,
        /*检索的组织映射单位类型*/
        val organ_type_node: String? = null,
    val year: String? = null,
    val work_id: Int? = null
)
