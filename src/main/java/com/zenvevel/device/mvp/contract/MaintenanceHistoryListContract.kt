/*
 * List contract: queryApproachPreserve takes the same RQueryApproachPreserveList as
 * Maintenance2Contract, and its pages reach setApproachPreserve as the whole NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaintenanceHistoryListContract {

    interface View : BaseListView {
        fun setApproachPreserve(data: NetListExt<QueryApproachPreserveListE>)
    }

    interface Model : IModel {
        fun queryApproachPreserve(r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>>

    }

}
