/*
 * Pairs a list-capable view with a model that fetches history records for an
 * RQueryApproachHistoryInfo request. The view is given the whole NetListExt wrapper rather than a
 * list taken out of it, so it must unpack the items itself.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.request.RQueryApproachHistoryInfo
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SearchDeviceContract {

    interface View :BaseListView{
        fun setApproachHistoryInfo(data: NetListExt<QueryApproachHistoryInfoE>)
    }

    interface Model : IModel{
        fun queryApproachHistoryInfo(r: RQueryApproachHistoryInfo):Observable<NetResponse<NetListExt<QueryApproachHistoryInfoE>>>
    }
}
