/*
 * Pairs three model queries with three list-view callbacks. Each query returns an RxJava
 * Observable of a NetResponse that wraps a NetListExt. A subscriber has to unwrap these results,
 * and sometimes reduce them, before it passes them to the View.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceCountE
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.request.RQueryDeviceInto
import com.zenvevel.device.request.RQueryDeviceName
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ApproachDeviceContract {
    interface View : BaseListView {

        /**
         * Takes two plain Ints, so the DeviceCountE results from queryApproachTotal have to be
         * reduced to two counts before this call.
         */
        fun setCounts(ownCount: Int, rentCount: Int)

        fun setDeviceName(data: List<QueryDeviceName>)

        fun setIntoList(d: NetListExt<QueryDeviceIntoE>)
    }

    interface Model : IModel {

        fun queryApproachTotal(stringRequest: RQueryDeviceInto): Observable<NetResponse<NetListExt<DeviceCountE>>>

        fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>>

        /**
         * Uses the same request type as queryApproachTotal.
         */
        fun queryIntoList(body: RQueryDeviceInto): Observable<NetResponse<NetListExt<QueryDeviceIntoE>>>
    }
}
