/*
 * Declares one search query and one list-view callback that receives the whole NetListExt of
 * results.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeviceChooseContract{
    interface Model: IModel {
        fun queryDevice(body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>>
    }

    interface View: BaseListView{
        /**
         * Takes the whole NetListExt rather than only its list of entries.
         */
        fun setQueryDevice(d: NetListExt<QueryDeviceSearchE>)

    }
}
