package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Holds no state; the nested classes are not inner, so they are built without a Request instance.
 */
class Request {

    /**
     * The four private file and picture fields can be set only through the constructor or copy(),
     * yet still count in equals, hashCode and toString. Price and money use BigDecimal to keep
     * decimal amounts exact.
     */
    data class ContractAddR(
        val contract_approval_team_id_un: Int,
        val contract_approval_election: Int,
        val contract_approval_union_id: Int,
        val contract_approval_union_child_id: Int,
        val contract_approval_union_module: String?,
        val contract_approval_union_not_election: Int?,
        val contract_approval_union_remark: String?,
        val contract_approval_id: Int,

        val contract_approval_organ_id_union: Int,
        val contract_approval_type: Int,
        val contract_approval_name: String?,
        val contract_approval_department: String?,
        val contract_approval_department_linkman: String?,
        val contract_approval_department_mobile: String?,
        private var contract_approval_files: String?,
        private var contract_approval_files_json: String?,
        val contract_approval_number: String?,
        private var contract_approval_pics: String?,
        private var contract_approval_pics_json: String?,
        val contract_approval_remark: String?,
        val contract_approval_revise_id_union: Int,
        val contract_approval_supplier: String?,
        val contract_approval_supplier_linkman: String?,
        val contract_approval_supplier_mobile: String?,
        val contract_approval_time: String?,
        val contract_approval_price: BigDecimal?,
        val contract_approval_money: BigDecimal?,
        val new_approve_request: ApplyInfo?
    )

}
