package com.zenvevel.oa

import com.zenvevel.common.view.ReviseInfoE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.SubAccountE
import java.math.BigDecimal

/**
 * 报销申请记录
 */
data class ReimbursementE(
    val reimbursement_id: Int,// 报销Id

    val reimbursement_organ_id_un: Int,// 申请部门id
    val reimbursement_account_id_un: Int, // 申请人员id
    val reimbursement_time: String,// 申请时间
    val reimbursement_account_name: String,// 申请人姓名
    val reimbursement_time_int: Long, // 申请时间时间戳

    val reimbursement_reason: String,// 申请理由
    val reimbursement_remark: String,// 备注

    val reimbursement_total_amount: BigDecimal,// 报销的总金额

    val reimbursement_pay_state: Int,// 付款状态
    //支付方式
    val reimbursement_payment_method: Int,

    val reimbursement_pay_date: String,// 实际付款时间


    /**
     * 对公 字段
     */
    val reimbursement_company: String,// 收款公司名称
    val reimbursement_bank: String,// 收款开户银行
    val reimbursement_pay_time: String,// 付款时间
    val reimbursement_pay_time_int: Long,// 付款时间时间戳

    /**
     * 公用字段
     */
    val reimbursement_receipt: String,// 附件
    val reimbursement_receipt_json: String,// 附件 json

    //报销审核
    val reimbursement_approval_revise_id_un: Int, // 审核id
    //报销申请人唯一标识
    val reimbursement_sub_account_id_un: Int,           // 提交人id
    val reimbursement_sub_time: String,                // 提交时间

    val organ_parent_node_name: String,

    val organ: Node? = null,
    val r_account: RAccountE? = null,
    val sub_account: SubAccountE? = null,//提交人
    val revise_info: ReviseInfoE? = null,
    val receipt_list: List<FileE>? = null
)
