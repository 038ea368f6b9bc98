package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * This class only groups request types; it has no state of its own.
 */
class Request {
    /**
     * The id, picture and picture-JSON fields are var, so they can be set after construction.
     * Quantities and amounts here are Float, unlike the BigDecimal amounts in ContractAddR.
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
     * Every property is private and the class declares no members, so once built nothing in Kotlin
     * code can read or change these values. It is not a data class, so two instances are equal
     * only if they are the same object. Price and money are BigDecimal, which keeps decimal
     * amounts exact.
     */
    class ContractAddR(
            private val contract_approval_team_id_un: Int,
            private val contract_approval_election: Int,
            private val contract_approval_union_id: Int,
            private val contract_approval_union_child_id: Int,
            private val contract_approval_union_module: String,
            private val contract_approval_union_not_election: Int?,
            private val contract_approval_union_remark: String,
            private val contract_approval_id: Int,
            private val contract_approval_organ_id_union: Int,
            private val contract_approval_type: Int,
            private val contract_approval_name: String,
            private val contract_approval_department: String,
            private val contract_approval_department_linkman: String,
            private val contract_approval_department_mobile: String,
            private var contract_approval_files: String,
            private var contract_approval_files_json: String,
            private val contract_approval_number: String,
            private var contract_approval_pics: String,
            private var contract_approval_pics_json: String,
            private val contract_approval_remark: String,
            private val contract_approval_revise_id_union: Int,
            private val contract_approval_supplier: String,
            private val contract_approval_supplier_linkman: String,
            private val contract_approval_supplier_mobile: String,
            private val contract_approval_time: String,
            private val contract_approval_price: BigDecimal,
            private val contract_approval_money: BigDecimal,
            private val new_approve_request: ApplyInfo?
    )
}
