/*
 * Declares five independent summary queries, each with its own request type, and one View bind
 * method for each query. Every Model call yields an Observable of a NetResponse wrapping a
 * NetListExt. Every bind method takes a plain non-null List, so the list has to be taken out of
 * both wrappers before binding. No order between the five calls is required by these signatures.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceSumE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.PreserveMaintenanceMoneyE
import com.zenvevel.device.entity.QueryApproachFuelCount
import com.zenvevel.device.entity.QueryApproachNoteCountE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.request.RDeviceSum
import com.zenvevel.device.request.RPreserveMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachFuelCount
import com.zenvevel.device.request.RQueryApproachNoteCount
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DataSummaryContract {
    interface View : BaseView {

        fun bindFuelCount(data: List<QueryApproachFuelCount>)

        /**
         * Receives the results of queryApproachNoteCount, even though its name says warning rather
         * than note.
         */
        fun bindWarning(data: List<QueryApproachNoteCountE>)

        fun bindMoneySum(data: List<PreserveMaintenanceMoneyE>)

        fun bindDailyJobFuel(data: List<OilE>)

        fun bindDeviceSum(data: List<DeviceSumE>)
    }

    interface Model : IModel {

        fun queryApproachFuelCount(body: RQueryApproachFuelCount): Observable<NetResponse<NetListExt<QueryApproachFuelCount>>>

        fun queryApproachNoteCount(body: RQueryApproachNoteCount): Observable<NetResponse<NetListExt<QueryApproachNoteCountE>>>

        fun queryApproachPreserveMaintenanceMoney(body: RPreserveMaintenanceMoney): Observable<NetResponse<NetListExt<PreserveMaintenanceMoneyE>>>

        /**
         * Takes ROil, which is imported from the entity package, while the other four queries take
         * request-package types.
         */
        fun queryApproachDailyJobFuel(body: ROil): Observable<NetResponse<NetListExt<OilE>>>

        fun queryDeviceSum(body: RDeviceSum): Observable<NetResponse<NetListExt<DeviceSumE>>>
    }
}
