/*
 * Model and view interfaces for a form that submits contract approvals or votes and fills its
 * choices from several lookups: history, supply units, teams, companies and votes. Every model
 * call returns an RxJava Observable of NetResponse. The view receives plain lists, one VoteE, a
 * whole NetListExt, or a bare success signal.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractAddContract {

    interface Model : IModel {
        fun queryOAContractApprovalSelect(r: Request.ContractHistoryR): Observable<NetResponse<NetListExt<Entity.ContractHistory>>>
        fun queryMaterialManagementSupplyUnitList(r: Request.SupplierR): Observable<NetResponse<NetListExt<Entity.SupplierE>>>
        /**
         * Team and company lookups use types from com.zenvevel.common.view, not this module's
         * Entity.
         */
        fun queryStaffTeam(r: RTeamWork): Observable<NetResponse<NetListExt<WorkTeamE>>>
        fun queryStaffSocialCompany(r: Request.RStaffSocialCompany): Observable<NetResponse<NetListExt<Entity.StaffSocialCompanyE>>>
        fun uploadOAContractApproval(r: Request.ContractAddR): Observable<NetResponse<Any>>
        fun queryVoteList(listBody: Request.VoteListBody): Observable<NetResponse<NetListExt<Entity.VoteE>>>
        /**
         * Returns a list wrapper even for a lookup by id, while updateVoteDetail takes one VoteE,
         * so a single element must be taken from the list.
         */
        fun queryVoteDetailById(r: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>>
    }

    interface View : BaseView {
        /**
         * Takes plain strings, unlike the entity lists of the other callbacks, so any mapping from
         * result entities to text happens before this call.
         */
        fun updateAddHistory(items: List<String>)
        fun updateAddHistoryTeam(items: List<Entity.ContractHistory>)
        fun updateStaffSocialCompany(items: List<Entity.StaffSocialCompanyE>)
        /**
         * isVote defaults to false, so callers that omit it report a non-vote submission.
         */
        fun submitSuccessful(isVote: Boolean = false)
        fun setVoteListData(data: NetListExt<Entity.VoteE>)
        fun updateVoteDetail(voteDetail: Entity.VoteE)
    }

}
