package com.zenvevel.oa

/**
 * Request parameter classes; CancelLeaveR and ContractHistoryR default page to -1 and page_size to
 * 20.
 */
class Request {
    //销假数据
    data class CancelLeaveR(val leave_cancel_id: Int, val page: Int = -1, val page_size: Int = 20)

    //劳动合同执行
    data class ContractHistoryR(val organ_node: Int, val page: Int = -1, val page_size: Int = 20, val contract_approval_type:Int)

    //删除人员信息修改审核视角
    data class RDelApproveReviseView(
        val revise_view_account_id_un: Int? = null,
        val revise_view_revise_id_un: Int? = null,
        val revise_view_type: Int? = null)

    data class RVoteHistory(
        val election_ids: String
    )

    /**
     * Every field defaults to null, so callers pass only the filters they need.
     */
    data class RStaffSocialCompany(
        val page: Int? = null,
        val page_size: Int? = null,
        val social_company_id: Int? = null,
        val social_company_ids: String? = null
    )
}
