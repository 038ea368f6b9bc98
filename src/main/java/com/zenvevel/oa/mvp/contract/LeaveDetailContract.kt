/*
 * Defines the View and Model roles for a leave detail screen that is backed by two separate
 * queries.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetListExt
import com.zenvevel.oa.Request
import com.zenvevel.oa.Entity

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface LeaveDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: Entity.LeaveE)
    }

    interface Model : IModel {
        /**
         * Yields Entity.LeaveE records, and updateDetail takes just one of them.
         */
        fun queryOASystemRelease(r: Request.LeaveR): Observable<NetResponse<NetListExt<Entity.LeaveE>>>
        /**
         * Yields Entity.CancelLeaveE records, but the View interface has no method that receives
         * this type.
         */
        fun queryOALeaveCancel(r: Request.CancelLeaveR): Observable<NetResponse<NetListExt<Entity.CancelLeaveE>>>
    }

}
