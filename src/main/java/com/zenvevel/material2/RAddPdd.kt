/*
 * Holds one inventory count record as an immutable value in which every field is optional, so a
 * caller fills in only what it has. The book, counted and percentage figures use BigDecimal,
 * inventory_money stays a String, and the item lines are nested as a list of
 * InventoryAddMaterialE.
 */
package com.zenvevel.material2

import java.math.BigDecimal

/**
 * Every property defaults to null except inventory_type, which becomes 99 when omitted. Generated
 * equals and copy() include all of the properties.
 */
data class RAddPdd(
    val inventory_id: Int? = null, //盘点id
    val inventory_organ_id_un: Int? = null, //机构id
    val inventory_no: String? = null, //盘点单据号码
    val inventory_serial: String? = null, //流水号
    val inventory_index: Int? = null, //盘点第几次
    val inventory_name: String? = null, //盘点名称
    val inventory_account_id_un: Int? = null, //派发人id
    val inventory_account_ids: String? = null, //派发给谁的id
    val inventory_submit_account_id_un: Int? = null, //提交给谁id
    val inventory_class: String? = null, //盘点分类的id
    val inventory_money: String? = null, //盘点金额
    val inventory_before_num: BigDecimal? = null, //账面数量
    val inventory_after_num: BigDecimal? = null,  //盘点数量
    val inventory_use_percent: BigDecimal? = null,  //锈蚀率
    val inventory_create_time: String? = null,
    val inventory_create_time_int: Long? = null,
    val inventory_loss_status: Int? = null,
    val inventory_type: Int? = 99,
    val inventory_year: String? = null,
    val inventory_quarter: String? = null,
    val inventory_process_state: Int? = null,
    val inventory_sub_account_id_un: Int? = null,
    val inventory_material_list: List<InventoryAddMaterialE>? = null //条目
)
