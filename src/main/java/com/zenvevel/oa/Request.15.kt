package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo

class Request {

    /**
     * A plain class, unlike the others, so it has no generated equals, hashCode or copy.
     */
    class LeaveCancelCommitQuery(
        val page: Int,
        val page_size: Int,

        val search:String
    )

    /**
     * All fields have defaults, so callers name only the filters they need.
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

    data class ProjectInfoR (
        val page :Int=-1 ,
        val  page_size :Int=20 ,
        val  project:String="" ,
        val  project_id:Int  =0,
        val  project_simple :String ="",
        val  project_state :Int =0,
        val  project_type :Int=0 )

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
}
