/*
 * Serializable data record for one delivery note, flattening the note with its applicant account,
 * receiving and supplying units, owning organization and revision state, plus nested attachment,
 * picture and material lists. Only select and materials are mutable, so a screen can toggle
 * selection or swap the material list on an existing instance. getMaterialType derives a display
 * label from delivery_type and material_class_name.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.view.entity.FileE
import java.io.Serializable

/**
 * Every constructor field except select must be supplied; select starts as false. Java
 * serialization of an instance succeeds only if the FileE and DeliveryDetailMaterialE objects in
 * its lists are serializable too.
 */
data class DeliveryNoteListE(
    val delivery_id: Int,// 发货单单据id
    val delivery_type: Int,
    val delivery_material_id_un: Int,
    val delivery_organ_id_un: Int,// 机构id
    val delivery_pay_method: Int,// 付款方式
    val delivery_true_number: String,// 真实编号
    val delivery_car_number: String,// 车牌号
    val delivery_supplier_id_un: Int,// 物资供货单位ID
    val delivery_organ_dept_id_un: Int,// 物资接收单位id
    val delivery_remark: String,// 拉合站备注/钢材备注/其它备注
    val delivery_relation_ids: String,
    val delivery_pics: String,// 图片列表
    val delivery_pics_json: String,
    val delivery_files: String,// 单据相关附件列表
    val delivery_files_json: String,
    val delivery_union_type: Int,
    val delivery_weight_supply_unit_name: String,// 物资供给方
    val delivery_weight_receive_unit_name: String,// 物资接收方
    val delivery_number: String,// 发货单号
    val delivery_date: String, //发货时间
    val delivery_date_ts: Int,
    val delivery_apply_account_id_un: Int,
    val delivery_seq: Int,
    val delivery_diff_price: String,// 差异单价
    val delivery_diff_amount: String, // 差异数量
    val delivery_diff_money: String,// 差异金额
    val delivery_fact_money: String,// 实际金额
    val delivery_diff_reason: String,
    val delivery_proof_type: Int,
    val warehouse_storage_number: String,
    val warehouse_storage_date: String,
    val warehouse_storage_date_ts: Int,
    val account_id: Int,// 【申请人】账号
    val account: String,
    val account_name: String,
    val account_from: String,
    val account_remark: String,// 申请人备注
    val account_basic_wage: Int,
    val account_character_type: Int,
    val account_range_type: Int,
    val account_manage_organ_ids: String,
    val account_job: String,
    val account_status: Int,
    val account_sign: String,
    val reiver_organ_id: Int,
    val reiver_organ: String, // 【接收人】
    val reiver_organ_parent_node_name: String,// 【接收人】
    val reiver_organ_area: String,// 接收方地址
    val material_info: String,
    val supply_unit_id: Int,
    val supply_unit: String,// 【供货方】
    val supply_unit_type: Int,
    val organ_id: Int,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_parent_node_name: String,
    val organ_area: String,
    var select: Boolean = false,
    val file_list: List<FileE>,// 相关附件
    val material_class_id: Int,// 物资分类ID
    val material_class_name: String,
    var materials: List<DeliveryDetailMaterialE>,
    val pic_list: List<FileE>,// 发货单确认图片列表
    val revise_info_id: Int,
    val revise_info_title: String?,
    val revise_info_sub_account_id_union: Int,
    val revise_info_process_id_union: Int,
    val revise_info_state: Int,
    val revise_info_now_level: Int,
    val revise_account_review_account_ids: String,
    val revise_account_review_type: Int,
    val revise_info_now_name: String,
) : Serializable {
    // The when expression picks a category label, and the result of
    // material_class_name.addPrefix("-") is appended to it.
    fun getMaterialType() =
        when (delivery_type) {
            // A delivery_type of 1 gives the mixing-station materials label.
            1 -> "拌合站材料"
            // A delivery_type of 2 gives the steel materials label; any other value, including 0
            // or an unknown code, gives the other-materials label.
            2 -> "钢材材料"
            else -> "其它材料"
        } + material_class_name.addPrefix("-")

    companion object {
        // A fixed serialVersionUID keeps stored or passed instances readable after compatible
        // class edits; changing it makes existing serialized forms fail with
        // InvalidClassException.
        private const val serialVersionUID = 5990939387657237756L
    }
}
