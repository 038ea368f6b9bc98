/*
 * Declares a management screen whose View receives a clock-enable flag, counts and approval data.
 * The Model supplies the matching queries, and most of them return an untyped NetListExt<Any>.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RZd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ManageContract {
    interface View : BaseView {
        fun updateClockEnable(enable: Boolean)
        fun updateVoteMsg(count: Int)
        fun updateZdCount(count: Int)
        /**
         * type travels with the data so one setter can serve several approval lists, and the
         * caller decides what each Int value means.
         */
        fun setApproveReviseInfo(data: NetListExt<ApprovalInfoE>, type: Int)
        /**
         * The request is handed back together with its result, which lets the View tell which
         * query parameters produced the data.
         */
        fun setApproveReviseView(r: RApproveReviseView, data: NetListExt<ApproveReviseViewE>)
    }

    interface Model : IModel {
        fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<Any>>>
        fun queryOASystemRelease(r: RZd): Observable<NetResponse<NetListExt<Any>>>
        fun queryVoteList(r: Entity.RVoteMsg): Observable<NetResponse<NetListExt<Any>>>
        fun queryApproveReviseInfo(r: RApprovalInfo): Observable<NetResponse<NetListExt<ApprovalInfoE>>>
        fun queryApproveReviseView(r: RApproveReviseView):
                Observable<NetResponse<NetListExt<ApproveReviseViewE>>>
    }
}
