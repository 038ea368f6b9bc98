package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Serves only as a holder for request types. The nested classes are not inner, so
 * Request.PurchaseR() needs no Request instance.
 */
class Request {

    /**
     * The four Int ids have no defaults and must always be passed. The four strings default to
     * null when omitted.
     */
    data class MoneyPayR(
        val money_approval_id: Int,
        val money_approval_payment_method: Int,
        val money_approval_company_id_un: Int,
        val money_approval_bank_id_un: Int,
        val approval_receipt: String? = null,
        val approval_receipt_json: String? = null,
        val money_approval_company: String? = null,
        val money_approval_bank: String? = null
    )

    /**
     * Every parameter has a default, so PurchaseR() on its own builds a valid object.
     */
    data class PurchaseR(
        val end_time: Long = 0,
        val organ_node: Int = 0,
        val organ_nodes: String? = null,
        val revise_info_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,
        val revise_info_state: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val purchase_approval_id: Int = 0,
        val start_time: Long = 0
    )

    /**
     * The paging defaults match PurchaseR. oa_company_module defaults to an empty string, never
     * null.
     */
    data class OaCompanyR(
        val oa_company_id: Int = 0,
        val oa_company_module: String = "",
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * A plain class rather than a data class, so it gets no generated equals, hashCode or copy.
     * Two requests built from identical values compare unequal. All parameters are private and no
     * getters are declared here.
     */
    class UseMoneyAddR(
        private val money_approval_union_id: Int, //关联ID
        private val approval_money_share_id_un: Int, //份额ID
        private val money_approval_union_module: String, //类型 corporation
        private val money_approval_amount: BigDecimal, //金额
        private val money_approval_belong: Int, //所属情况0个人，大于0归属某个项目
        private val money_approval_money_type_b: Int, //一级类型
        private val money_approval_money_type_s: Int, //二级类型
        private val money_approval_cause: String, //用款事由
        private val money_approval_money_type_b_str: String, //一级类型
        private val money_approval_money_type_s_str: String, //二级类型
        private val money_approval_file: String, //放款证明附件数组
        private val money_approval_file_json: String, //对应附件json
        private val money_approval_id: Int = 0, //ID
        private val money_approval_is_labor: Int = 0, //是否是劳务分包上传
        private val money_approval_social_company_id_un: Int = 0, //劳务分包回调人
        private val money_approval_organ_id_un: Int = 0, //所属项目部
        private val money_approval_pay_company: String = "", //公司名
        private val money_approval_pay_time: String, //发放时间
        private val money_approval_pay_time_int: Long, //发放时间时间戳
        private var money_approval_pic: String, //页面预览图
        private var money_approval_pic_json: String, //页面预览图的json集合
        private val money_approval_principal: String, //负责人
        private val money_approval_principal_id_un: Int, //负责人ID
        private val money_approval_remark: String, //备注
        private val money_approval_revise_id_un: Int = 0, //变更时 对应旧数据ID
        private val money_approval_state: Int = 1, //点发起时=2
        private val money_approval_sub_account_id_un: Int = 0, //发起人
        private val money_approval_sub_time: String = "", //发起时间
        private val money_approval_sub_time_int: Int = 0, //发起时间时间戳
        private val money_approval_type: Int = 0, //类型
        private val money_approval_payment_method: Int, //拨款方式
        private val money_approval_union_desc_1: String, //关联描述
        private val money_approval_union_desc_2: String, //关联描述
        private val pay_list: List<Entity.PayE>, //拨款记录
        private val new_approve_request: ApplyInfo, //审批信息
        private val money_approval_link_id_un: Int?,
        private val money_approval_according: String, //用款依据
        private val money_approval_link_module: String //用款依据

    ) {
        // Written by hand because a plain class would otherwise print only its class name and hash
        // code.
        override fun toString(): String {
            // Lists every constructor parameter in declaration order. A parameter added to the
            // constructor must be added here too, or it silently drops out of this text. Nested
            // values such as pay_list and new_approve_request print through their own toString,
            // and BigDecimal's toString can switch to exponent form, for example 1E+3.
            return "UseMoneyAddR(money_approval_union_id=$money_approval_union_id, approval_money_share_id_un=$approval_money_share_id_un, money_approval_union_module=$money_approval_union_module, money_approval_amount=$money_approval_amount, money_approval_belong=$money_approval_belong, money_approval_money_type_b=$money_approval_money_type_b, money_approval_money_type_s=$money_approval_money_type_s, money_approval_cause=$money_approval_cause, money_approval_money_type_b_str=$money_approval_money_type_b_str, money_approval_money_type_s_str=$money_approval_money_type_s_str, money_approval_file=$money_approval_file, money_approval_file_json=$money_approval_file_json, money_approval_id=$money_approval_id, money_approval_is_labor=$money_approval_is_labor, money_approval_social_company_id_un=$money_approval_social_company_id_un, money_approval_organ_id_un=$money_approval_organ_id_un, money_approval_pay_company=$money_approval_pay_company, money_approval_pay_time=$money_approval_pay_time, money_approval_pay_time_int=$money_approval_pay_time_int, money_approval_pic=$money_approval_pic, money_approval_pic_json=$money_approval_pic_json, money_approval_principal=$money_approval_principal, money_approval_principal_id_un=$money_approval_principal_id_un, money_approval_remark=$money_approval_remark, money_approval_revise_id_un=$money_approval_revise_id_un, money_approval_state=$money_approval_state, money_approval_sub_account_id_un=$money_approval_sub_account_id_un, money_approval_sub_time=$money_approval_sub_time, money_approval_sub_time_int=$money_approval_sub_time_int, money_approval_type=$money_approval_type, money_approval_payment_method=$money_approval_payment_method, money_approval_union_desc_1=$money_approval_union_desc_1, money_approval_union_desc_2=$money_approval_union_desc_2, pay_list=$pay_list, new_approve_request=$new_approve_request, money_approval_link_id_un=$money_approval_link_id_un, money_approval_according=$money_approval_according, money_approval_link_module=$money_approval_link_module)"
        }
    }

}
