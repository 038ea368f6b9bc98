/*
 * Defines value holders for the paging, filter and form fields of approval-style records such as
 * reimbursements, debit fees, fund shares, contracts, seals, leave, votes and transfers. List
 * queries make every filter optional through null or zero defaults, and most start page at -1 or 0
 * with 20 rows. Add payloads require their core fields, and many end with an optional ApplyInfo.
 * Three holders are Parcelable through @Parcelize and one is @Keep. VoteBody renames one key with
 * @SerializedName, and InvoiceAddItemR has two @Transient fields. Most fields are vals; vars sit
 * mainly on picture and file fields that can be set after construction.
 */
package com.zenvevel.oa

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Request has no state or members of its own. Each type below is a nested class, not an inner one,
 * so it is built as Request.Name(...) with no Request instance and captures nothing from an
 * enclosing object.
 */
class Request {

    @Parcelize
    data class CompanyPage(val str: String = "",
                           val page: Int = -1,
                           val page_size: Int = 20) : Parcelable


    /**
     * Only page, page_size and filters must be given. For example, ListQuery(page = 1, page_size =
     * 20, filters = f) takes direction "DESC" and order "id" from the defaults. The filters text
     * is stored unchanged, with no parsing or checks here.
     */
    @Parcelize
    data class ListQuery(val direction: String = "DESC", val order: String = "id",
                         val page: Int,//当前页数
                         val page_size: Int,//每页条数(默认20条)
                         val filters: String) : Parcelable


    @Keep
    data class FilterTypes(val types: String)


    /**
     * Parcelable like the two holders above, but with no defaults, so every call must supply page,
     * page_size and filters.
     */
    @Parcelize
    data class Process(val page: Int, val page_size: Int, val filters: String) : Parcelable


    /**
     * Unlike CompanyPage, which starts at page -1, this starts at page 0 and asks for 100 rows per
     * page by default.
     */
    data class ContractPersonPage(val str: String = "",
                                  val page: Int = 0,
                                  val page_size: Int = 100)

    /**
     * All three fields are required and non-null. The account ids travel as one String, so several
     * ids must already be combined into it before construction.
     */
    data class NoticeApproval(
            val revise_info_accessory_id: Int,
            val revise_info_accessory_module: String,
            val revise_account_review_account_ids: String
    )

    /**
     * Every business-type filter defaults to null, so a caller sets only the fields it filters on.
     * business_type_ids is a String held beside the single Int business_type_id. Paging defaults
     * to page -1 with 20 rows.
     */
    data class RInvoiceFeeType(
            val business_type_assessment_type: Int? = null,
            val business_type_id: Int? = null,
            val business_type_ids: String? = null,
            val business_type_level: Int? = null,
            val business_type_p_type: Int? = null,
            val business_type_self_type: Int? = null,
            val page: Int = -1,
            val page_size: Int = 20
    )

    /**
     * Three required keys with no defaults; as with every data class here, equals and hashCode are
     * built from all of them.
     */
    data class FkSet(val query_organ_id: Int,
                     val payment_settings_account_id: Int,
                     val payment_settings_module: String)

    /**
     * Payment-state update for a debit fee. The four Int ids are required, while the receipt, its
     * JSON form and the bank and company names default to null. It has the same fields as
     * ReimbursementPayState, but the company id comes before the bank id here.
     */
    data class DebtPayState(
            val debit_fee_id: Int,
            val debit_fee_payment_method: Int,
            val debit_fee_company_id_un: Int,
            val debit_fee_bank_id_un: Int,
            val debit_fee_receipt: String? = null,
            val debit_fee_receipt_json: String? = null,
            val debit_fee_bank: String? = null,
            val debit_fee_company: String? = null
    )


    /**
     * Here the bank id comes before the company id, the reverse of DebtPayState. Both are Int, so
     * a positional call copied from the other holder still compiles with the two ids swapped;
     * named arguments avoid that.
     */
    data class ReimbursementPayState(
            val reimbursement_id: Int
            , val reimbursement_payment_method: Int
            , val reimbursement_bank_id_un: Int
            , val reimbursement_company_id_un: Int
            , val reimbursement_receipt: String? = null//*发票附件
            , val reimbursement_receipt_json: String? = null//*发票附件
            , val reimbursement_bank: String? = null
            , val reimbursement_company: String? = null
    )


    // Fields of a reimbursement request.
    data class ReimbursementAdd(
        val reimbursement_id: Int? = null,
        val reimbursement_organ_id_un: Int,
        val reimbursement_account_id_un: Int,
        val reimbursement_time: String,
        val reimbursement_time_int: Long,
        val reimbursement_reason: String,
        val reimbursement_remark: String,
        val reimbursement_total_amount: BigDecimal,
        val reimbursement_pay_state: Int? = null,
        val reimbursement_payment_method: Int? = null,
        val reimbursement_pay_date: String? = null,
        val reimbursement_pay_time: String? = null,
        val reimbursement_pay_time_int: Long? = null,
        val reimbursement_receipt: String? = null,
        val reimbursement_receipt_json: String? = null,
        val reimbursement_approval_revise_id_un: Int? = null,
        val new_approve_request: ApplyInfo? = null,
        val desc_list: List<ReimbursementAddDesc>? = null
    )



    //报销项
    data class ReimbursementAddDesc(
        val reimbursement_desc_id: Int? = null,//报销说明ID
        val reimbursement_desc_main_id_un: Int? = null,
        val reimbursement_desc_invoice_business_type: Int,//发票业务类型
        val reimbursement_desc_invoice_business_type_str: String? = null,
        val reimbursement_desc_remark: String? = null,//报销项备注
        val reimbursement_desc_amount: BigDecimal,//报销金额
        val reimbursement_desc_order: Int? = null,
        val detail_list: List<ReimbursementAddDescDetail>
    )


    /**
     * One line of a reimbursement item, held in ReimbursementAddDesc.detail_list. Every field is
     * nullable with a null default, so ReimbursementAddDescDetail() is valid. Only the picture
     * pair is var and can be filled in later. Its timestamp is an Int, while ReimbursementAdd
     * keeps its own as a Long.
     */
    data class ReimbursementAddDescDetail(
            val reimbursement_detail_id: Int? = null,
            val reimbursement_detail_main_id_un: Int? = null,
            val reimbursement_detail_desc_id_un: Int? = null,
            val reimbursement_detail_type: Int? = null,
            val reimbursement_detail_title: String? = null,      // 概述
            val reimbursement_detail_amount: BigDecimal? = null,     //总价格
            val reimbursement_detail_time: String? = null,      //时间
            val reimbursement_detail_time_int: Int? = null,         //时间戳
            val reimbursement_detail_buyer: String? = null,        //购买人
            val reimbursement_detail_buyer_id_un: Int? = null,   //购买人id
            val reimbursement_detail_seller: String? = null,       //供应商
            val reimbursement_detail_remark: String? = null,       //备注
            var reimbursement_detail_pic: String? = null,
            var reimbursement_detail_pic_json: String? = null,
            val reimbursement_detail_invoice_folder_id_un: Int? = null, //发票组id
    )

    /**
     * Paging query scoped by one required reimbursement_desc_main_id_un, with defaults of page -1
     * and 20 rows.
     */
    data class RReimbursementInfo(
            val reimbursement_desc_main_id_un: Int,
            val page: Int = -1,
            val page_size: Int = 20
    )



    // 我的报销单
    data class RReimbursement(
            val reimbursement_id: Int? = null,//报销单id
            val revise_info_state: Int? = null,//报销单审核状态
            val reimbursement_pay_state: Int? = null,//报销单付款状态
            val organ_nodes: String? = null,//组织架构结点
            val reimbursement_start_time: Long? = null,//审核开始时间戳
            val reimbursement_end_time: Long? = null,//审核结束时间戳
            val revise_info_sub_account_id_union: Int? = null,//审核人统一员工id
            val approve_revise_account_review: Int? = null,//审批人统一员工id
            val page: Int? = null,//页码
            val page_size: Int? = null//页大小
    )

    // 获取发票文件夹对象数据
    data class RInvoiceFolder(
        val invoice_folder_account_id_un: Int? =
            null,//创建人统一员工id
        val invoice_folder_id: Int? = null,//文件夹Id
        val invoice_folder_state: Int? = null,//文件夹的状态
        val invoice_folder_business_type: Int? = null,//发票文件夹业务类型
        val invoice_folder_is_reimburse: Int? = null,//是否已关联报销
        val page: Int? = null,//页码
        val page_size: Int? = null//页大小
    )

    // 创建发票文件夹
    data class RInvoiceFolderAdd(
        val upload_type: Int = 0,//操作类型
        val list: List<InvoiceFolderE>
    )

    // 编辑发票文件夹业务类型
    data class RInvoiceFolderEditBusiness(
        val invoice_folder_id: Int,//文件夹Id
        val invoice_folder_business_type: Int,//发票文件夹业务类型
        val invoice_folder_business_type_str: String
    )


    /**
     * Debit-fee list filter in which every field, paging included, defaults to null, so RDebt()
     * carries no filter at all. Start and end times are Long values, unlike the String time on
     * RDebtAdd.
     */
    data class RDebt(
        val debit_fee_id: Int? = null,
        val revise_info_state: Int? = null,
        val debit_fee_pay_state: Int? = null,
        val organ_nodes: String? = null,
        val debit_fee_start_time: Long? = null,
        val debit_fee_end_time: Long? = null,
        val revise_info_sub_account_id_union: Int? = null,
        val debit_fee_account_id_un: Int? = null,
        val approve_revise_account_review: Int? = null,
        val page: Int? = null,
        val page_size: Int? = null
    )

    /**
     * New debit-fee payload: the organ id, the account id and the BigDecimal amount are required.
     * debit_fee_amount_str and the two picture fields are var, so they can be set after
     * construction. new_approve_request carries the ApplyInfo when one is given and stays null
     * otherwise.
     */
    data class RDebtAdd(
        val debit_fee_organ_id_un: Int,
        val debit_fee_time: String? = null,
        val debit_fee_remark: String? = null,
        val debit_fee_account_id_un: Int,
        val debit_fee_amount: BigDecimal,
        var debit_fee_amount_str: String? = null,
        var debit_fee_pic: String? = null,
        var debit_fee_pic_json: String? = null,
        val new_approve_request: ApplyInfo? = null
    )


    /**
     * Fund-share payload. Both money fields are BigDecimal, and use, holder state, time and repay
     * type are required; repay time and source may be null. As on the other add payloads, the
     * picture pair is var.
     */
    data class RFundsAdd(
        val money_share_organ_id_un: Int,
        val money_share_money: BigDecimal,
        val money_share_need_repay_money: BigDecimal,
        val money_share_use_for: String,
        val money_share_holder_state: Int,
        val money_share_time: String,
        val money_share_may_repay_type: Int,
        val money_share_may_repay_time: String? = null,
        val money_share_source: String? = null,
        var money_share_pic: String? = null,
        var money_share_pic_json: String? = null,
        val new_approve_request: ApplyInfo? = null
    )

    /**
     * Fund-share list filter, all nullable like RDebt. state is a separate field beside
     * revise_info_state, and both are held exactly as given.
     */
    data class RFunds(
        val money_share_id: Int? = null,
        val organ_nodes: String? = null,
        val revise_info_state: Int? = null,
        val money_share_start_time: Long? = null,
        val money_share_end_time: Long? = null,
        val revise_info_sub_account_id_union: Int? = null,
        val approve_revise_account_review: Int? = null,
        val page: Int? = null,
        val page_size: Int? = null,
        val state: Int? = null
    )

    /**
     * Needs only the organ id, since revise_info_state falls back to 3 when omitted. For example,
     * RFreeMoney(5) carries organ 5 with state 3.
     */
    data class RFreeMoney(
        val money_share_organ_id_un: Int,
        val revise_info_state: Int = 3
    )


    // Request parameter classes for money-use and money-cost queries.

    data class UseMoneyR(
        val money_approval_union_id: Int? = null,
        val money_approval_union_module: String? = null,

        val start_time: Long? = null,
        val end_time: Long? = null,

        val money_approval_belong: Int? = null,
        val money_approval_id: Int? = null,

        val money_approval_type: Int? = null,

        val organ_node: Int? = null,
        val organ_nodes: String? = null,

        val revise_info_sub_account_id_union: Int? = null,

        val approve_revise_account_review: Int? = null,

        val money_approval_company_id_un: Int? = null,

        val page: Int = 0,
        val query_flag: Int = 0,
        val page_size: Int = 20,

        val revise_info_state: Int? = null,

        val money_approval_pay_receive_type: Int? = null,
        val money_approval_pay_receive_id_un: Int? = null,

        val money_approval_state: Int? = null,
        val page_num: Int? = null,
        val company_id: Int? = null,
        val money_approval_state_zh: Int? = null,
        val group_id: Int? = null
    )

    /**
     * Every field is var, so one instance can be edited in place between loads, for example by
     * raising page from 0 to 1. The start and end times are Int here, where most list filters use
     * Long.
     */
    data class MoneyCostR(
        var money_cost_end_time: Int? = null,
        var money_cost_start_time: Int? = null,
        var money_cost_sub_account_id_un: Int? = null,
        var money_cost_type: Int? = null,
        var organ_node: Int? = null,
        var page: Int = 0,
        var page_size: Int = 20
    )


    /**
     * Cost payload where every field has a default, so Cost1MoneyAddR() is valid with amount
     * BigDecimal(0), type 0 and week number 4. The picture fields start as empty strings rather
     * than null and stay "" unless reassigned. pay_list holds ECostPayer items or null.
     */
    data class Cost1MoneyAddR(
            val money_cost_id: Int? = null,
            val money_cost_money: BigDecimal = BigDecimal(0),
            val money_cost_money_type_b: Int? = null,
            val money_cost_money_type_s: Int? = null,
            val money_cost_organ_id_un: Int? = null,
            var money_cost_pic: String? = "",
            var money_cost_pic_json: String? = "",
            val money_cost_reason: String? = null,
            val money_cost_remark: String? = null,
            val money_cost_time: String? = null,
            val money_cost_type: Int = 0,

            val money_cost_week_num: Int = 4,
            val pay_list: List<ECostPayer>? = null)





    /**
     * Payment record for a money approval: the four Int ids are required, while the receipt, its
     * JSON and the company and bank names are optional. Unlike the two PayState holders, the
     * receipt fields lack the money_approval_ prefix, and the company name comes before the bank
     * name.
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
     * Purchase list filter that uses non-null zero defaults instead of null. Every field except
     * organ_nodes therefore always holds a value, and paging starts at -1 with 20 rows.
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
     * Company list query with defaults of id 0, module "" and page -1, at 20 rows per page.
     */
    data class OaCompanyR(
        val oa_company_id: Int = 0,
        val oa_company_module: String = "",
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * A plain class, not a data class. Its private constructor vals get no getters, and the class
     * has no generated equals, hashCode, copy or componentN, so two instances with equal values
     * are not equal. Only money_approval_pic and money_approval_pic_json are public and mutable.
     * Required parameters sit between defaulted ones, so calls must name their arguments to skip
     * defaults. money_approval_link_id_un is nullable but has no default, so every call must pass
     * it, even as null.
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
        var money_approval_pic: String, //页面预览图
        var money_approval_pic_json: String, //页面预览图的json集合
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
        // Written by hand because a plain class only inherits Object.toString. It lists each
        // constructor property in declaration order, in the style a data class would print. A
        // property added to the constructor stays out of this text until it is added here as well.
        override fun toString(): String {
            // Nested values print through their own toString: pay_list as a bracketed list of PayE
            // texts, new_approve_request through ApplyInfo, and a null link id as the word null.
            // Private fields are included, so the string shows every field of the payload.
            return "UseMoneyAddR(money_approval_union_id=$money_approval_union_id, approval_money_share_id_un=$approval_money_share_id_un, money_approval_union_module=$money_approval_union_module, money_approval_amount=$money_approval_amount, money_approval_belong=$money_approval_belong, money_approval_money_type_b=$money_approval_money_type_b, money_approval_money_type_s=$money_approval_money_type_s, money_approval_cause=$money_approval_cause, money_approval_money_type_b_str=$money_approval_money_type_b_str, money_approval_money_type_s_str=$money_approval_money_type_s_str, money_approval_file=$money_approval_file, money_approval_file_json=$money_approval_file_json, money_approval_id=$money_approval_id, money_approval_is_labor=$money_approval_is_labor, money_approval_social_company_id_un=$money_approval_social_company_id_un, money_approval_organ_id_un=$money_approval_organ_id_un, money_approval_pay_company=$money_approval_pay_company, money_approval_pay_time=$money_approval_pay_time, money_approval_pay_time_int=$money_approval_pay_time_int, money_approval_pic=$money_approval_pic, money_approval_pic_json=$money_approval_pic_json, money_approval_principal=$money_approval_principal, money_approval_principal_id_un=$money_approval_principal_id_un, money_approval_remark=$money_approval_remark, money_approval_revise_id_un=$money_approval_revise_id_un, money_approval_state=$money_approval_state, money_approval_sub_account_id_un=$money_approval_sub_account_id_un, money_approval_sub_time=$money_approval_sub_time, money_approval_sub_time_int=$money_approval_sub_time_int, money_approval_type=$money_approval_type, money_approval_payment_method=$money_approval_payment_method, money_approval_union_desc_1=$money_approval_union_desc_1, money_approval_union_desc_2=$money_approval_union_desc_2, pay_list=$pay_list, new_approve_request=$new_approve_request, money_approval_link_id_un=$money_approval_link_id_un, money_approval_according=$money_approval_according, money_approval_link_module=$money_approval_link_module)"
        }
    }


    /**
     * Holds the nested request payload types for contract approval, seal approval
     * and invoice sharing. Each nested data class carries its query fields and
     * their default values.
     */

    data class ContractR(
        val contract_approval_id: Int = 0,
        val contract_approval_type: Int = 0,

        val end_time: Long = 0,

        val organ_node: Int = 0,
        val organ_nodes: String? = null,


        val contract_approval_types: String? = null,

        val revise_info_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val start_time: Long = 0,
    )

    /**
     * Seal list filter. Its submitter field is stamp_approval_sub_account_id_union, not the
     * revise_info_ name the other list filters use. Every other filter defaults to 0, and paging
     * defaults to -1 and 20.
     */
    data class SealR(
        val organ_node: Int = 0,
        val organ_nodes: String? = null,

        val stamp_approval_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val end_time: Long = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val stamp_approval_id: Int = 0,

        val start_time: Long = 0,
    )

    /**
     * Invoice-share list filter that follows ContractR's defaults: zero for ids, times and state,
     * null for organ_nodes, and page -1 with 20 rows.
     */
    data class InvoiceR(
        val end_time: Long = 0,
        val invoice_share_id: Int = 0,
        val invoice_share_type: Int = 0,

        val organ_node: Int = 0,
        val organ_nodes: String? = null,


        val revise_info_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val start_time: Long = 0,
    )


    /**
     * Leave list filter. Its dates are Strings defaulting to "", where most other list filters
     * carry Long times.
     */
    data class LeaveR(
            val leave_end_date: String = "",
            val leave_id: Int = 0,
            val organ_node: Int = 0,
            val organ_nodes: String? = null,
            val leave_start_date: String = "",
            val revise_info_sub_account_id_union: Int = 0,
            val approve_revise_account_review: Int = 0,
            val page: Int = -1,
            val page_size: Int = 20,
            val revise_info_state: Int = 0
    )

    /**
     * Leave request payload. Account, dates, times, reason and type are required, while leave_id
     * and leave_cancel_mark default to 0. Each date and its time are separate Strings, so a start
     * or end moment is split across two fields.
     */
    data class LeaveAddR(
            val account_id_union: Int,

            val leave_cancel_mark: Int = 0,
            val leave_end_date: String,
            val leave_end_time: String,
            val leave_id: Int = 0,
            var leave_pic: String = "",
            var leave_pic_json: String = "",
            val leave_reason: String,
            val leave_start_date: String,
            val leave_start_time: String,
            val leave_type: Int,

            val new_approve_request: ApplyInfo? = null
    )


    /**
     * A plain class, not a data class, so its three public vals get no equals or generated
     * toString. None of them has a default, so page, page_size and search must all be given.
     */
    class LeaveCancelCommitQuery(
        val page: Int,
        val page_size: Int,

        val search:String
    )

    /**
     * Supplier list filter in which only supply_unit_search is nullable. The other fields default
     * to 0 or "" and always hold a value.
     */
    data class SupplierR (
         val organ_node:Int =0,
        val page:Int=-1,
        val page_size:Int=20,
        val supply_unit:String="",
        val supply_unit_id:Int=0,
        val supply_unit_is_ok:Int=0,
        val supply_unit_search:String?=null,
        val supply_unit_type:Int=0

    )

    /**
     * Project list filter in which every field has a default, so ProjectInfoR() asks for page -1
     * with 20 rows and empty or zero filters.
     */
    data class ProjectInfoR (
        val page :Int=-1 ,
        val  page_size :Int=20 ,
        val  project:String="" ,
        val  project_id:Int  =0,
        val  project_simple :String ="",
        val  project_state :Int =0,
        val  project_type :Int=0 )

    /**
     * Leave-cancel payload where every field except new_approve_request is required. That field is
     * var, so the ApplyInfo can be attached after the rest is built.
     */
    data class LeaveCancelAddR(
        val leave_cancel: String,
        val leave_cancel_end_date :String,
        val leave_cancel_end_time :String,
        val leave_cancel_start_date :String,
        val leave_cancel_start_time :String,
        val leave_id_union :Int,
        val leave_cancel_revise_id_union :Int,
        var new_approve_request: ApplyInfo?=null
    )

    /**
     * Purchase payload whose quantity, unit price and total are Float values. The total is a
     * separate required field and is not derived here from num and price. purchase_approval_id and
     * the picture pair are var.
     */
    data class PurchaseAddR(
        val purchase_approval_file: String = "",
        val purchase_approval_file_json: String = "",
        var purchase_approval_id: Int = 0,
        val purchase_approval_in_time: String,
        val purchase_approval_in_time_int: Long,
        val purchase_approval_name: String,
        val purchase_approval_num: Float,
        val purchase_approval_organ_id_un: Int,

        var purchase_approval_pic: String = "",
        var purchase_approval_pic_json: String = "",
        val purchase_approval_price: Float,
        val purchase_approval_project_id_un: Int,
        val purchase_approval_remark: String,
        val purchase_approval_revise_id_un: Int = 0,
        val purchase_approval_settlement: String,
        val purchase_approval_sign_company: String,
        val purchase_approval_spec: String,
        val purchase_approval_supply_unit_id_un: Int,
        val purchase_approval_total_amount: Float,
        val purchase_approval_unit: String,
        val purchase_approval_use_for: String,
        val new_approve_request: ApplyInfo? = null
    )

    /**
     * Fourteen fields have no default and must be passed. Among them are the union id and module,
     * type, name, number, remark, the department and supplier contacts, and the BigDecimal price
     * and money. The file and picture pairs are var, so attachments can be set later. Time and the
     * remaining union fields may be null.
     */
    data class ContractAddR(
        val contract_approval_team_id_un: Int = 0,
        val contract_approval_election: Int = 0,
        val contract_approval_union_id: Int,
        val contract_approval_union_child_id: Int = 0,
        val contract_approval_union_module: String,
        val contract_approval_union_not_election: Int? = null,
        val contract_approval_union_remark: String? = null,
        val contract_approval_id: Int = 0,
        val contract_approval_organ_id_union: Int = 0,
        val contract_approval_type: Int,
        val contract_approval_name: String,
        val contract_approval_department: String,
        val contract_approval_department_linkman: String,
        val contract_approval_department_mobile: String,
        var contract_approval_files: String = "",
        var contract_approval_files_json: String = "",
        val contract_approval_number: String,
        var contract_approval_pics: String = "",
        var contract_approval_pics_json: String = "",
        val contract_approval_remark: String,
        val contract_approval_revise_id_union: Int = 0,
        val contract_approval_supplier: String,
        val contract_approval_supplier_linkman: String,
        val contract_approval_supplier_mobile: String,
        val contract_approval_time: String? = null,
        val contract_approval_price: BigDecimal,
        val contract_approval_money: BigDecimal,
        val new_approve_request: ApplyInfo? = null
    )



    /**
     * Seal payload in which stamp_approval_use_date is a Long while the other descriptive fields
     * are Strings. File, picture and process type default to "", and only the picture pair is var.
     */
    data class SealAddR(
        val stamp_approval_count: Int,
        val stamp_approval_file: String = "",
        val stamp_approval_file_json: String = "",
        val stamp_approval_file_type: String,
        val stamp_approval_name: String,
        val stamp_approval_organ_id_union: Int,
        var stamp_approval_pic: String = "",
        var stamp_approval_pic_json: String = "",
        val stamp_approval_process_type: String = "",
        val stamp_approval_reason: String,
        val stamp_approval_stamp_type: String,
        val stamp_approval_use_company: String,
        val stamp_approval_use_date: Long,
        val stamp_approval_use_department: String,
        val stamp_approval_user_name: String,
        val new_approve_request: ApplyInfo? = null
    )

    /**
     * Weekly plan filter whose Monday and Sunday dates are Long values defaulting to 0L, with page
     * starting at -1.
     */
    data class WeekPlanR(
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val plan_week_account_id_union: Int = 0,
        val plan_week_monday_date: Long = 0L,
        val plan_week_sunday_date: Long = 0L
    )


    /**
     * Weekly plan upload: the work text and upload time are required. The picture JSON and name
     * are var and default to "", so they can be filled in after construction.
     */
    data class WeekPlanAddR(
        val plan_week_cur_work_info: String,
        val upload_plan_time: Long,
        var plan_week_pic_json: String = "",
        var plan_week_pic_name: String = ""
    )
    /**
     * Approval list query. The three account-id lists and the module are nullable Strings that
     * default to "" rather than null. State, view type, order tag and both times default to 0, and
     * paging starts at page 0 with 20 rows.
     */
    data class RApprovalInfo(
        val page: Int = 0,
        val page_size: Int = 20,
        val revise_account_read_account_ids: String? = "",
        val revise_account_review_account_ids: String? = "",
        val revise_account_reviewed_account_ids: String? = "",
        val revise_info_accessory_module: String? = "",
        val revise_info_state: Int = 0,
        val start_time: Long = 0L,
        val end_time: Long = 0L,
        val revise_info_sub_account_id_union: Int = 0,
        val revise_view_type: Int = 0,
        val order_tag: Int = 0
    )
    /**
     * Institution list filter in which the nullable fields default to null, while page -1 and
     * page_size 20 always hold values. Start and end times are Strings here.
     */
    data class InstitutionR(
        val organ_node: Int? = null,
        val start_time: String? = null,
        val end_time: String? = null,
        val system_release_id: Int? = null,
        val system_release_account_id_union: Int? = null,
        val page: Int = -1,
        val self_read: Int? = null,
        val page_size: Int = 20,
        val system_release_comment_query_type: Int? = null,
        val search: String? = null
    )


    /**
     * Invoice-share payload where every field is nullable. detail_list and the file pair are var,
     * so the item list can be replaced after the object is built.
     */
    data class InvoiceAddR(
        val invoice_share_amount: BigDecimal? = null,
        val invoice_share_id: Int? = null,
        val invoice_share_num: Int? = null,
        val invoice_share_organ_id_un: Int? = null,
        val invoice_share_points: BigDecimal? = null,
        val invoice_share_provider: Int? = null,
        val invoice_share_type: Int? = null,
        var detail_list: List<InvoiceAddItemR>? = null,
        val new_approve_request: ApplyInfo? = null,
        var invoice_share_file: String? = null,
        var invoice_share_file_json: String? = null
    )

    /**
     * Paging query for one institution entry's files; only the id is required.
     */
    data class InstitutionFileR(
        val system_release_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Same fields as InstitutionFileR, but as a distinct type one cannot be passed where the other
     * is expected.
     */
    data class InstitutionCommentR(
        val system_release_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Comment payload in which both fields are required and non-null.
     */
    data class CommentAddR(
        val system_release_comment: String,
        val system_release_id_union: Int
    )

    /**
     * Carries only the entry id under system_release_id, where the two query holders above use
     * system_release_id_union.
     */
    data class InstitutionFileRecordAddR(
        val system_release_id: Int
    )


    // Invoice share detail item; fileType and filePath are local only and not serialized.
    data class InvoiceAddItemR(
        var invoice_share_detail_class: Int? = null,
        var invoice_share_detail_provider: Int? = null,
        val invoice_share_detail_type: Int? = null,
        var invoice_share_detail_type_str: String? = null,
        var invoice_share_detail_time: String? = null,
        var invoice_share_detail_code: String? = null,
        var invoice_share_detail_serial: String? = null,
        var invoice_share_detail_buyer: String? = null,
        val invoice_share_detail_seller: String? = null,
        var invoice_share_detail_buyer_id_un: String? = null,
        var invoice_share_detail_amount: BigDecimal? = null,
        val invoice_share_detail_amount_points: BigDecimal? = null,
        val invoice_share_detail_tax_percent: BigDecimal? = null,
        val invoice_share_detail_tax_amount: BigDecimal? = null,
        val invoice_share_detail_pic: String? = null,
        val invoice_share_detail_pic_json: String? = null,
        val invoice_share_detail_file: String? = null,
        val invoice_share_detail_file_json: String? = null,
        @Transient val fileType: Int = 1,
        @Transient var filePath: String? = null
    )

    /**
     * Bank account query. Unlike most list holders, page starts at 0 and page_size defaults to 60.
     */
    data class BankAccountR(
        val money_approval_sub_account_id_un: Int? = null,
        val money_approval_type: Int? = null,
        val money_approval_belong: Int? = null,
        val organ_node: Int? = null,
        val page: Int = 0,
        val page_size: Int = 60
    )
    /**
     * Holds a single organ id, 0 by default.
     */
    data class ClzName(
        val team_proj_organ_id_un: Int = 0
    )

    /**
     * Vote list filter in which query_election_only and page default to 0, page_size to 20, and
     * every other filter to null.
     */
    data class VoteListBody (
        val organ_node: Int? = null,
        val organ_nodes: String? = null,
        val time_start: String? = null,
        val time_end: String? = null,
        val election_stat: Int? = null,
        val election_type: Int? = null,
        val self: Int? = null,
        val search_key: String? = null,
        val election_done: Int? = null,
        val election_join_account_id: Int? = null,
        val page: Int = 0,
        val page_size: Int = 20,
        val query_election_only: Int=0,
        val is_contract: Int? = null
    )


    data class VoteBody(
        val election_id: Int? = null,
        @SerializedName("election_title")
        val theme: String? = null,
        val organ_id_un: Int? = null,
        val election_type: Int? = null,
        val election_mode: Int? = null,
        val election_mode_num: Int? = null,
        val election_team_name: String? = null,
        val election_text: String? = null,
        val election_pic: String? = null,
        val election_pic_json: String? = null,
        val election_file: String? = null,
        val election_file_json: String? = null,
        val election_end_time: String? = null,
        val election_end_time_int: Int? = null,
        val election_ids: String? = null,
        val election_draft: String? = null,
        val election_repeat: Int? = null,
        val sub_list: ArrayList<SubPro>? = null,
        val option_list: List<VoteOption>? = null

    )

    /**
     * Holds one nullable election id, so VoteDetail() carries null.
     */
    data class VoteDetail(
        val election_id: Int? = null
    )

    /**
     * Refusal payload: the election id and reason are required, and the refuse flag defaults to 1.
     */
    data class RefuseOaElectionElectionR(
        val election_id: Int,
        val election_election_is_refuse: Int = 1,
        val election_election_refuse_reason: String
    )

    // Nested data holders for election sub-units, vote options and single-option votes.

    data class SubPro(
        val election_subunit_id: Int? = null,//选举单位编号
        val election_id_un: Int? = null,//选票分配批次
        val election_subunit_id_un: Int? = null,//选举单位唯一编号
        val election_subunit_type: Int? = null,
        val election_subunit_part_type: Int? = null,
        val election_subunit_name: String? = null//选举部门
        )


    /**
     * One vote option with every field nullable. election_vote_ids is a String held beside the Int
     * count election_vote_num, and the datum is a BigDecimal paired with a String _pcs field.
     */
    data class VoteOption(
        val election_option_id: Int? = null, //选票编号
        val election_id_un: Int? = null,   //选票分配批次
        val election_option_name: String? = null,  //选票名称
        val election_option_ext: String? = null,  //选票描述
        val election_vote_ids:String?=null,
        val election_vote_num: Int? = null,//投票人数
        val election_option_labour_id: Int? = null,//参选人员Id
        val election_option_type: Int? = null,//参选人员身份标识
        val election_option_labour_name: String? = null,//参选人员姓名
        val election_option_labour_phone: String? = null,//手机号
        val election_election_datum: BigDecimal? = null,
        val election_election_datum_pcs: String? = null
    )

    /**
     * Pairs an election id with one option id, both nullable with null defaults.
     */
    data class VoteOneOption(
            val election_id:Int?=null,
            val election_option_id: Int? = null
    )


    /**
     * Organisation query with a non-null default for every field: "" for Strings, 0 for Ints, and
     * page -1 with 20 rows. RSubUnitProject() therefore fills every field.
     */
    data class RSubUnitProject(
        val organ: String="",//公司
        val organ_child_node: String="",
        val organ_company: String = "",//公司公司节点
        val organ_id: Int= 0,//id
        val organ_ids: String = "",//id
        val organ_node: Int= 0,
        val organ_parent_node: String = "",//父节点
        val organ_parent_node_name: String = "",//父节点名称
        val organ_pid: Int= 0,//父id
        val organ_search: String = "",//"搜索",
        val organ_token: String = "",
        val organ_token_name: String="",//名称
        val organ_type: Int= 0,//公司类型
        val organ_type_node: String = "",//公司类型对应节点
        val page: Int= -1,
        val page_size: Int= 20
    )




    /***********************************************Entity**********************************************/


    data class RTransferList(
            val revise_info_id: Int? = null,
            val revise_info_sub_account_id_union: Int? = null,
            val revise_info_accessory_id: Int? = null,
            val revise_info_accessory_module: String? = null,
            val revise_info_process_id_union: Int? = null,
            val revise_info_state: Int? = null,
            val revise_account_review_account_ids: String? = null,
            val revise_account_reviewed_account_ids: String? = null,
            val allocation_id: Int? = null,
            val allocation_type: Int? = null,
            val allocation_revise_info_id_un: Int? = null,
            val allocation_ids: String? = null,
            val allocation_date_start: String? = null,
            val allocation_date_end: String? = null,
            val approve_revise_account_review: Int? = null
    )


    /**
     * Transfer payload in which allocation_total_money is a String rather than a number, and
     * allocations holds the TransferItem lines. Every field may be null, new_approve_request
     * included.
     */
    data class RTransferData(
        val allocation_id: Int? = null,
        val allocation_type: Int? = null,
        val allocation_organ_id_un: Int? = null,
        val allocation_receive_organ_id_un: Int? = null,
        val allocation_total_money: String? = null,
        val allocation_date: String? = null,
        val allocation_receive_date: String? = null,
        val allocation_account_name: String? = null,
        val allocation_receive_account_name: String? = null,
        val allocation_pics: String? = null,
        val allocation_pics_json: String? = null,
        val allocation_files: String? = null,
        val allocation_files_json: String? = null,
        val allocation_remark: String? = null,
        val allocation_revise_info_id_un: Int? = null,
        val allocation_create_account_id_un: Int? = null,
        val allocation_create_date: String? = null,
        val allocation_create_date_ts: Int? = null,
        val allocations: List<TransferItem>? = null,
        val new_approve_request: ApplyInfo? = null
    )



    /**
     * Carries one allocation id, null by default.
     */
    data class TransferDetail(
        val allocation_id: Int? = null,   //调拨单id
    )

    /**
     * One line of RTransferData.allocations. Quantity and unit price are Strings, so any
     * arithmetic on them needs parsing first.
     */
    data class TransferItem(
        val allocation_detail_id: Int? = null,   //调拨明细id
        val allocation_id_un: Int? = null,   //调拨单id
        val allocation_detail_date: String? = null,   //日期
        val allocation_detail_union_id_un: Int? = null,   //物资编号
        val allocation_detail_name: String? = null,   //物资名称
        val allocation_detail_spec: String? = null,   //规格型号
        val allocation_detail_unit: String? = null,   //单位
        val allocation_detail_num: String? = null,   //数量
        val allocation_detail_money: String? = null,   //单价
        val allocation_detail_remark: String? = null,   //备注
    )

    /**
     * Transfer history query whose page and page_size are nullable but default to -1 and 20.
     */
    data class TransferHis(
        val allocation_account_name: String? = null,   //申请调拨人名称
        val allocation_id: Int? = null,   //调拨单id
        val allocation_organ_id_un: Int? = null,   //调出机构id
        val allocation_receive_account_name: String? = null,   //接收人名称
        val allocation_receive_organ_id_un: Int? = null,   //调入机构id
        val allocation_revise_info_id_un: Int? = null,   //设备id
        val allocation_type: Int? = null,   //调拨方式
        val page: Int? = -1,   //页码
        val page_size: Int? = 20,   //每页数量
    )

    /**
     * Device query by site, name and type, all nullable with null defaults.
     */
    data class TransferDevice(
        val organ_node: Int? = null,   //工点编号
        val approach_name: String? = null,   //设备名称
        val approach_type: Int? = null,   //	设备类型
    )


    /**
     * Request parameter classes; CancelLeaveR and ContractHistoryR default page to -1 and page_size to
     * 20.
     */
    //销假数据
    data class CancelLeaveR(val leave_cancel_id: Int, val page: Int = -1, val page_size: Int = 20)

    //劳动合同执行
    data class ContractHistoryR(val organ_node: Int, val page: Int = -1, val page_size: Int = 20, val contract_approval_type:Int)

    //删除人员信息修改审核视角
    data class RDelApproveReviseView(
        val revise_view_account_id_un: Int? = null,
        val revise_view_revise_id_un: Int? = null,
        val revise_view_type: Int? = null)

    /**
     * election_ids is one required String, as on VoteBody, so several ids travel together in that
     * single value.
     */
    data class RVoteHistory(
        val election_ids: String
    )

    /**
     * Social-company query in which paging is also nullable with a null default, so
     * RStaffSocialCompany() sets nothing.
     */
    data class RStaffSocialCompany(
        val page: Int? = null,
        val page_size: Int? = null,
        val social_company_id: Int? = null,
        val social_company_ids: String? = null
    )
}
