/*
 * List contract: queryLeaseList emits ELeaseList pages, which the BaseListView receives through
 * updateList.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.ELeaseList
import com.zenvevel.device.request.RLeaseList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceRentContract {

    interface View : BaseListView {
        /**
         * Element type is ELeaseList?, wider than the Model's non-null ELeaseList, so the View
         * must tolerate null entries.
         */
        fun updateList(data: NetListExt<ELeaseList?>)
    }

    interface Model : IModel {
        fun queryLeaseList(r: RLeaseList): Observable<NetResponse<NetListExt<ELeaseList>>>
    }

}
