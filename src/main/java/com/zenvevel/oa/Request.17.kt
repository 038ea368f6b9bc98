package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Groups request payload types as nested classes and holds no state of its own.
 */
class Request{
    /**
     * The files and pics fields are var with empty defaults, so they can be set after the object
     * is built. All other fields are fixed at construction. Price and money use BigDecimal so
     * decimal amounts stay exact.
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
}
