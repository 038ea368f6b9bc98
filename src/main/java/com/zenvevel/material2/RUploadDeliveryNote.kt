/*
 * Holds the values for uploading one delivery note, including its list of
 * RUploadDeliveryNoteMaterial entries and an optional ApplyInfo approval request; the class has no
 * logic of its own.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.ApplyInfo

/**
 * Callers must pass the type, material, organ, diff price, amount, money, fact money and material
 * list, since these have no defaults. Amounts stay Strings. Only the two weight unit names and
 * true number are var, so they can change after construction.
 */
data class RUploadDeliveryNote(
        val delivery_type: Int, //类型

        val delivery_material_id_un: Int,
        val delivery_organ_id_un: Int, //机构 编号
        val delivery_pay_method: Int = 0, //付款方式
        val delivery_organ_dept_id_un: Int = 0, //部门 编号
        val delivery_supplier_id_un: Int = 0, //厂商 编号
        val delivery_car_number: String = "", //车辆编号

        val delivery_diff_price: String,
        val delivery_diff_amount: String,
        val delivery_diff_money: String,
        val delivery_diff_reason: String = "",
        val delivery_fact_money: String, //实际金额

        val delivery_union_type: Int = 1,

        val delivery_id: Int = 0, //送货单 编号
        val delivery_pics: String = "", //送货单 图片
        val delivery_pics_json: String = "",
        val delivery_files: String = "", //送货单 文件
        val delivery_files_json: String = "",
        val delivery_remark: String = "", //备注

        val material_list: List<RUploadDeliveryNoteMaterial>,

        var delivery_weight_supply_unit_name: String = "",
        var delivery_weight_receive_unit_name: String = "",
        var delivery_true_number: String = "",
        val new_approve_request: ApplyInfo? = null
)
