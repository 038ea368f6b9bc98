/*
 * Pairs a list-capable view with a model that fetches maintenance warnings for an
 * RQueryApproachMaintenanceWarning request. On success the view gets the full NetListExt wrapper,
 * not a bare list, and the callback's parameter is non-null.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE
import com.zenvevel.device.request.RQueryApproachMaintenanceWarning
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WarningInfoContract {

    interface View : BaseListView {
        fun queryApproachMaintenanceWarningSucc(data: NetListExt<QueryApproachMaintenanceWarningE>)
    }

    interface Model : IModel {
        fun queryApproachMaintenanceWarning(r: RQueryApproachMaintenanceWarning): Observable<NetResponse<NetListExt<QueryApproachMaintenanceWarningE>>>
    }
}
