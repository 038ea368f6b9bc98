/*
 * List contract: queryDeviceIntoList emits QueryDeviceIntoE pages, which the BaseListView receives
 * through updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.request.RQueryDeviceInto
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DriverOnlyContract {

    interface View : BaseListView {
        /**
         * The wrapper is nullable here, unlike the Model's emitted type, so the View must handle
         * null.
         */
        fun updateData(d: NetListExt<QueryDeviceIntoE>?)
    }

    interface Model : IModel {
        fun queryDeviceIntoList(r: RQueryDeviceInto): Observable<NetResponse<NetListExt<QueryDeviceIntoE>>>
    }

}
