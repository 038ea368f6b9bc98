/*
 * Declares the same members as DeviceSearchContract, with the same request and entity types. Its
 * View extends BaseView instead of BaseListView, so it gets none of the list-view additions.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MyDeviceContract {

    interface View : BaseView {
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
