package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Request holds no state of its own. Its data classes are nested, not inner, so they are built as
 * Request.UseMoneyAddR(...) without a Request instance.
 */
class Request {

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor and callers
     * can name only the fields they set. Only the two picture fields are var, so they can be
     * filled in after construction. The generated equals compares money_cost_money with
     * BigDecimal.equals, which counts scale, so amounts of 0 and 0.00 make unequal objects.
     */
    data class Cost1MoneyAddR(
            val money_cost_id: Int? = null,
            val money_cost_money: BigDecimal = BigDecimal(0),
            val money_cost_money_type_b: Int? = null,
            val money_cost_money_type_s: Int? = null,
            val money_cost_organ_id_un: Int? = null,
            var money_cost_pic: String = "",
            var money_cost_pic_json: String = "",
            val money_cost_reason: String? = null,
            val money_cost_remark: String? = null,
            val money_cost_time: String? = null,
            val money_cost_type: Int = 0,

            val money_cost_week_num: Int = 4,
            val pay_list: List<ECostPayer>? = null)


    /**
     * Most fields default to 0 or "", but pay_list, new_approve_request and the last three default
     * to null, so only those can be absent. The two picture fields are var.
     */
    data class UseMoneyAddR(
            val money_approval_union_id:Int = 0,
            val approval_money_share_id_un: Int = 0,
            val money_approval_union_module:String = "",
            val money_approval_amount: BigDecimal = BigDecimal(0),
            val money_approval_belong: Int = 0,
            val money_approval_money_type_b: Int = 0,
            val money_approval_money_type_s: Int = 0,
            val money_approval_cause: String = "",
            val money_approval_money_type_b_str: String = "",
            val money_approval_money_type_s_str: String = "",
            //审批通过附件名拼接
            val money_approval_file: String = "",
            //审批通过附件地址list
            val money_approval_file_json: String = "",
            val money_approval_id: Int = 0,
            val money_approval_is_labor: Int = 0,
            val money_approval_social_company_id_un: Int = 0,
            val money_approval_organ_id_un: Int = 0,
            val money_approval_pay_company: String = "",
            val money_approval_pay_time: String = "",
            val money_approval_pay_time_int: Long = 0,
            //申请费用相关图片名拼接
            var money_approval_pic: String = "",
            //申请费用相关图片地址list
            var money_approval_pic_json: String = "",
            val money_approval_principal: String = "",
            val money_approval_principal_id_un : Int = 0,
            val money_approval_remark: String = "",  // 说明
            val money_approval_revise_id_un: Int = 0,
            val money_approval_state: Int = 0,
            val money_approval_sub_account_id_un: Int = 0,
            val money_approval_sub_time: String = "",
            val money_approval_sub_time_int: Int = 0,
            val money_approval_type: Int = 0,  //申请类型
            val money_approval_payment_method: Int = 0,
            val money_approval_union_desc_1: String = "",
            val money_approval_union_desc_2: String = "",
            val pay_list : List<Entity.PayE>? = null,
            val new_approve_request: ApplyInfo? = null,
            val money_approval_link_id_un: Int? = null,
            val money_approval_according: String? = null,
            val money_approval_link_module: String? = null
    )

}
