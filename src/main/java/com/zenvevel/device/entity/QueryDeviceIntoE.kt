package com.zenvevel.device.entity

import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.view.entity.FileE

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * them and readers must handle null for each one.
 */
data class QueryDeviceIntoE(
    val approach_account_id_un: Int? = null, //驾驶人员ID（司机，操作员）
    val approach_allocation_id_un: Int? = null, //调拨ID
    val approach_allocation_ids_un: String? = null,//此进场设备调拨过的id集合
    val approach_brand: String? = null, //品牌
    val approach_buy_date: String? = null, //购买时间
    val approach_charge_account_id_un: Int? = null, //机管员ID（机械管理人）
    val approach_date: String? = null, //进场时间
    val approach_date_ts: Int? = null, //进场时间
    val approach_equip_type: Int? = null, //用于区分在线 0否 1是
    val approach_factory: String? = null, //生产厂商
    val approach_file: String? = null, //其它设备file 格式
    val approach_file_json: String? = null, //其它设备 new file
    val approach_id: Int? = null, //进场记录ID
    val approach_imei: String? = null, //设备编号
    val approach_initiate_organ_id_un: Int? = null, //发起单位ID
    val approach_is_allocation: Int? = null, //是否外租，0 or 1
    val approach_lat: String? = null, //纬度
    val approach_lease_supply_name: String? = null, //租赁单位机械记录码
    val approach_lng: String? = null, //经度
    val approach_location: String? = null, //地点
    val approach_maintain_time: String? = null, //保养时间
    val approach_manufacture_date: String? = null, //出厂时间
    val approach_money: String? = null, //进场花费
    val approach_name: String? = null, //进场机械名称
    val approach_no: String? = null,//进场时留的 机械编码
    val approach_organ_id_un: Int? = null, //使用或者所属单位id
    val approach_pic: String? = null, //机械照片
    val approach_pic_json: String? = null, //其它设备json 格式
    val approach_power: String? = null, //功率
    val approach_remark: String? = null,
    val approach_spec: String? = null, //型号
    val approach_start_time: String? = null, //开始使用时间
    val approach_state: Int? = null, // 0计划 1发起 2审核 3拒绝 4离场 5撤销（停）
    val approach_supply_unit_id_un: Int? = null, //租赁单位ID
    val approach_type: Int? = null, // 1为关键 2为普通
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_id: Int? = null,
    val organ_parent_node_name: String? = null,  //字段传入机械搜索查询条件
    val organ_pid: Int? = null,
    val organ_type: Int? = null, //1总包,2分包,3监理
    val approach_maintain_is_doing: Int? = null,//0未检维修，1检维修中
    val approach_preserve_is_doing: Int? = null,//0未保养，1保养中
    val account_name: String? = null, //机管员
    val approach_in_no: String? = null, //设备进场编号，只有出场的主表有,编辑报出不传
    val driver_account_name: String? = null, //司机
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null,
    val approach_if_others: Int? = null,//0 为其它设备类型，1 其它设备
    val approach_mod: String? = null //规格型 其它设备类型专用
) {

    // Joins name, brand and in-field number into one label.
    fun getNameSpecType(): String {
        // Only one trailing "-" is stripped at the end, so a label built as "Crane-" becomes
        // "Crane", but "Crane--" keeps one dash.
        val buffer = StringBuffer().apply {
            append(approach_name.addSuffix("-", ""))
            append(approach_brand.addSuffix("-", ""))
            // Both branches append approach_in_no the same way, so approach_if_others does not
            // change the label.
            if (approach_if_others == 1) {
                append(approach_in_no.addSuffix("", ""))
            } else{
                append(approach_in_no.addSuffix("", ""))
            }
        }.toString().removeSuffix("-")
        return buffer
    }
    // Shows only the first picture and returns "" when pic_list is null or empty; the null check
    // also makes the index access compile.
    fun getImgUrl(): String = if (!pic_list.isNullOrEmpty()) pic_list[0].url else ""
}
