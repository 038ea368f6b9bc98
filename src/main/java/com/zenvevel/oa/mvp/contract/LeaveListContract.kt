/*
 * Defines the View and Model roles for a leave list screen built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable

interface LeaveListContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<Entity.LeaveE>)
    }

    interface Model : IModel {
        /**
         * updateData accepts the NetListExt that sits inside this response.
         */
        fun queryOALeave(r: Request.LeaveR): Observable<NetResponse<NetListExt<Entity.LeaveE>>>
    }

}
