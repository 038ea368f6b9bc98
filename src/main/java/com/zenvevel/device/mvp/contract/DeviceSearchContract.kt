/*
 * Search contract on BaseListView. The Model runs a device search and a device-name query, and
 * search results reach the View as the whole NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceSearchContract {

    interface View : BaseListView {
        /**
         * This and initDeviceList take no data. They prepare View state, and no Model result feeds
         * them.
         */
        fun initProList()
        fun setQueryDevice(data: NetListExt<QueryDeviceSearchE>)
        fun initDeviceList()
    }

    interface Model : IModel {
        fun queryDevice(body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>>
        fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>>
    }

}
