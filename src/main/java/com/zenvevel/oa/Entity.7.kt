package com.zenvevel.oa

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * These are nested classes, not inner ones, so an Entity instance is never needed to create them.
 */
class Entity {

    data class PayE(
            var money_approval_pay_id: Int,
            var money_approval_pay_title: String,
            var money_approval_pay_money_approval_id_un: Int,
            var money_approval_pay_receive: String,
            var money_approval_pay_account_num: String,
            var money_approval_pay_bank: String,
            var money_approval_pay_now_money: BigDecimal,
            var money_approval_pay_paid: BigDecimal?,
            var money_approval_pay_remain: BigDecimal?,
            var money_approval_pay_type: Int,
            var money_approval_pay_receive_type: Int,
            var money_approval_pay_receive_id_un: Int,
            var money_approval_pay_remark: String,
            var not_change:Boolean,
            var money_approval_pay_money_type_b: Int,
            var money_approval_pay_money_type_b_str: String,
            var money_approval_pay_money_type_s: Int,
            var money_approval_pay_money_type_s_str: String,
            var money_approval_pay_according: String,
            var money_approval_pay_bank_name: String,
            var money_approval_pay_belong: Int,        //款项归属
            var money_approval_link_id_un: Int,  //关联对应id
            var money_approval_link_module: String, //关联对应类型


            @Transient var now_not_paid: BigDecimal  //本次付款
    ) : MultiItemEntity {
        /**
         * This is always 0, so every PayE item shares one view type. An adapter that picks layouts
         * by item type needs a layout registered for 0.
         */
        override val itemType: Int
            get() = 0
    }

    /**
     * All four fields are read-only vals, so an instance never changes after it is built, and
     * equality compares all four.
     */
    data class OaCompanyE(
            val oa_company: String,
            val oa_company_id: Int,
            val oa_company_module: String,
            val oa_company_order: Int
    )

    /**
     * Every property is a private val with no accessor, and no member reads them, so code outside
     * the class can only reach them through reflection, for example by a JSON mapper. As a plain
     * class, two instances with equal fields are still unequal.
     */
    class PurchaseE(
            private val organ: String,
            private val organ_area: String,
            private val organ_company: String,
            private val organ_id: Int,
            private val organ_id_union: Int,
            private val organ_pid: Int,
            private val organ_token: String,
            private val organ_token_name: String,
            private val organ_type: Int,
            private val project: String,
            private val project_config_gis: String,
            private val project_desc: String,
            private val project_end: String,
            private val project_id: Int,
            private val project_info_project_sub_account_id_union: Int,
            private val project_info_project_sub_time: String,
            private val project_kml: String,
            private val project_kml_type: Int,
            private val project_lat: String,
            private val project_lng: String,
            private val project_pos: String,                        //项目位置
            private val project_principal: String,
            private val project_simple: String,                       //项目简称
            private val project_start: String,
            private val project_state: Int,
            private val project_tel: String,
            private val project_total_value: String,
            private val project_type: Int,

            private val purchase_approval_file: String,
            private val purchase_approval_file_json: String,         //相关文件json
            private val purchase_approval_id: Int,                       // 申请编码
            private val purchase_approval_in_time: String,                  //入库时间
            private val purchase_approval_in_time_int: Long,
            private val purchase_approval_name: String,              //品目名称
            private val purchase_approval_num: BigDecimal,
            private val purchase_approval_organ_id_un: Int,
            private val purchase_approval_pic: String,
            private val purchase_approval_pic_json: String,          //附件json
            private val purchase_approval_price: BigDecimal,
            private val purchase_approval_project_id_un: Int,
            private val purchase_approval_remark: String,            //备注
            private val purchase_approval_revise_id_un: Int,             //审批id
            private val purchase_approval_settlement: String,       //结算方式
            private val purchase_approval_sign_company: String,       //签约公司
            private val purchase_approval_spec: String,
            private val purchase_approval_sub_account_id_un: Int,
            private val purchase_approval_sub_time: String,
            private val purchase_approval_sub_time_int: Long,
            private val purchase_approval_supply_unit_id_un: Int,
            private val purchase_approval_time: String,
            private val purchase_approval_time_int: Long,
            private val purchase_approval_total_amount: BigDecimal,
            private val purchase_approval_unit: String,
            private val purchase_approval_use_for: String,          //用于

            private val revise_account_read_account_ids: String,
            private val revise_account_review_account_ids: String,
            private val revise_account_review_type: Int,
            private val revise_account_reviewed_account_ids: String,
            private val revise_info_accessory_id: Int,
            private val revise_info_accessory_module: String,
            private val revise_info_id: Int,
            private val revise_info_newest: String,
            private val revise_info_now_level: Int,
            private val revise_info_now_name: String,
            private val revise_info_now_time: String,   //审定操作时间
            private val revise_info_process_id_union: Int,
            private val revise_info_state: Int,
            private val revise_info_sub_account_id_union: Int,
            private val revise_info_sub_time: String,
            private val revise_info_title: String,
            private val revise_info_total_level: Int,
            private val revise_info_undo_reason: String,
            private val revise_info_undo_time: String,

            private val sub_account_id: Int,
            private val sub_account_job: String,
            private val sub_account_name: String,                      //经办人

            private val pic_list: List<FileE>,       //附件
            private val file_list: List<FileE>
    )

}
