package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

class Request {


    /**
     * Only the two picture fields are var, so they can be set after construction.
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
     * Every field defaults to null, so callers set only the filters and paging they need.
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
        val page_size: Int? = null
    )

    /**
     * Callers passing only the organ id get revise_info_state 3 by default.
     */
    data class RFreeMoney(
        val money_share_organ_id_un: Int,
        val revise_info_state: Int = 3
    )


}
