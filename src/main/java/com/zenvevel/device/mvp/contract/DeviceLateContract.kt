/*
 * Pairs a BaseListView with a Model that fetches device names and a late list. The same type Int
 * appears on queryLateList and setLateListData, so a result can be handed back with the request
 * kind that produced it.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryLateListE
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryLateList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceLateContract {

    interface View : BaseListView {

        /**
         * Gets a bare List, while queryDeviceName emits a NetListExt, so the names are unwrapped
         * before this call.
         */
        fun setDeviceName(data: List<QueryDeviceName>)
        fun setLateListData(data: NetListExt<QueryLateListE>, type : Int)
    }

    interface Model : IModel {

        fun queryDeviceName( body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>>

        fun queryLateList(body: RQueryLateList, type : Int): Observable<NetResponse<NetListExt<QueryLateListE>>>
    }

}
