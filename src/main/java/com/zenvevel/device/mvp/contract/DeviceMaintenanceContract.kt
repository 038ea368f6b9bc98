/*
 * Contract for a paged maintenance list built on BaseListView. The Model has three queries:
 * maintenance records, approach names and preserve-maintenance entries. The View has a setter for
 * each.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.MaintenanceApproachNameE
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE
import com.zenvevel.device.entity.QueryMaintenanceE
import com.zenvevel.device.request.RMaintenanceApproachName
import com.zenvevel.device.request.RQueryApproachPreserveMaintenance
import com.zenvevel.device.request.RQueryMaintenance
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceMaintenanceContract {

    interface View : BaseListView {
        /**
         * Receives a plain List, while queryApproachMaintenanceApproachName emits a NetListExt, so
         * the names are unwrapped before this call.
         */
        fun setDeviceName(data: List<MaintenanceApproachNameE>)
        /**
         * This setter and the next keep the whole NetListExt wrapper instead of a bare list,
         * matching their Model queries one to one.
         */
        fun setMaintenance( data: NetListExt<QueryMaintenanceE>)
        fun setApproachPreserveMaintenance(data: NetListExt<QueryApproachPreserveMaintenanceE>)
    }

    interface Model : IModel {
        fun queryMaintenance( body: RQueryMaintenance): Observable<NetResponse<NetListExt<QueryMaintenanceE>>>
        fun queryApproachMaintenanceApproachName(r: RMaintenanceApproachName): Observable<NetResponse<NetListExt<MaintenanceApproachNameE>>>
        fun queryApproachPreserveMaintenance(r: RQueryApproachPreserveMaintenance): Observable<NetResponse<NetListExt<QueryApproachPreserveMaintenanceE>>>
    }

}
