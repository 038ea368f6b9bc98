package com.zenvevel.oa

/**
 * Groups request parameter data classes as nested types. The query classes default every field to
 * null, so a caller sets only the filters and paging it needs. The add and edit classes require
 * their fields, except upload_type, which defaults to 0.
 */
class Request {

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

}
