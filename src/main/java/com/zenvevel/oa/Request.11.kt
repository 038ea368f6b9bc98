package com.zenvevel.oa

import androidx.annotation.Keep
import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Container for request body types; it holds no state of its own.
 */
class Request{

    @Keep
    data class UseMoneyAddR(val money_approval_union_id: Int = 0,//关联单位id
                            val approval_money_share_id_un: Int = 0,    //单位共享id
                            val money_approval_union_module: String = "",//单位模块类型
                            val money_approval_amount: BigDecimal = BigDecimal.ZERO,    //申请金额(元)-预加款 付款申请使用
                            val money_approval_belong: Int = 0,          //0 普通付款 1 商务单位
                            val money_approval_money_type_b: Int = 0,   //资金大类Id
                            val money_approval_money_type_s: Int = 0,   //资金小类Id
                            val money_approval_cause: String = "",//申请事由
                            val money_approval_money_type_b_str: String = "",//资金大类名称
                            val money_approval_money_type_s_str: String = "",//资金小类名称

                            val money_approval_file: String = "",//申请附件
                            val money_approval_file_json: String = "",//申请附件
                            val money_approval_id: Int = 0,//付款申请记录id(返回)
                            val money_approval_is_labor: Int = 0,//是否用工项目款：0-否 1-是
                            val money_approval_social_company_id_un: Int = 0,//商务单位Id
                            val money_approval_organ_id_un: Int = 0,//付款单位Id
                            val money_approval_pay_company: String = "",//付款单位
                            val money_approval_pay_time: String = "",//计划付款日期
                            val money_approval_pay_time_int: Long = 0L,//计划付款日期
                            var money_approval_pic: String = "",//申请图片
                            var money_approval_pic_json: String = "",//申请图片
                            val money_approval_principal: String = "",//负责人姓名
                            val money_approval_principal_id_un: Int = 0,//负责人id
                            val money_approval_remark: String = "",//申请备注
                            val money_approval_revise_id_un: Int = 0,//修改人Id
                            val money_approval_state: Int = 0,//资金申请状态 0 - 审批中 6- 驳回（可编辑）   1-完成(可查看，不可编辑)，中途不可打开修改
                            val money_approval_sub_account_id_un: Int = 0,//子账户id
                            val money_approval_sub_time: String = "",//提交付款申请时间
                            val money_approval_sub_time_int: Int = 0,
                            val money_approval_type: Int = 0,
                            val money_approval_payment_method: Int = 0,    //付款方式: 0 - 银行支付; 1 - 公务卡支付; 2 - 网银支付; 3 - 其他支付方式 ; 4 - 承兑汇票

                            val money_approval_union_desc_1: String = "",
                            val money_approval_union_desc_2: String = "",
                            val pay_list: List<Entity.PayE>? = null,//付款记录

                            val new_approve_request: ApplyInfo? = null,//审批记录
                            val money_approval_link_id_un: Int? = null, //付款申请id
                            val money_approval_according: String? = "",  //依据文件
                            val money_approval_link_module: String? = ""//附加模块名称
    )

}
