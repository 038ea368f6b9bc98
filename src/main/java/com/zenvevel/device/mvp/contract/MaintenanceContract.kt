/*
 * List contract: queryApproachMaintenanceList emits EApproachMaintenanceList pages, which the View
 * receives as the whole NetListExt. It has the same members as MaintainContract.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.request.RApproachMaintenanceList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaintenanceContract {

    interface View : BaseListView {
        fun updateApproachMaintenanceList(data: NetListExt<EApproachMaintenanceList>)
    }

    interface Model : IModel {
        fun queryApproachMaintenanceList(r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>>

    }

}
