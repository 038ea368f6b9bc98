/*
 * Report form contract. The Model loads an approach and the maintenance account names, then
 * uploads a report with RApproachMaintenance. The View receives each result and a bare success
 * signal after the upload.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EMaintenanceAccountName
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenance
import com.zenvevel.device.request.RDefault
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EquipmentMaintenanceReportContract {

    interface View : BaseView {
        /**
         * Takes one EApproach, though queryApproach emits a NetListExt, so a single element is
         * taken from the list first.
         */
        fun updateApproach(data: EApproach)
        fun updateApproachMaintenanceAccountName(data: List<EMaintenanceAccountName>)
        /**
         * No argument, because uploadApproachMaintenance returns only NetListExt<Any>.
         */
        fun uploadApproachMaintenanceSucc()
    }

    interface Model : IModel {
        fun queryApproach(r: RApproach): Observable<NetResponse<NetListExt<EApproach>>>
        /**
         * Takes an RDefault request, unlike the other calls here, which each have their own
         * request type.
         */
        fun queryApproachMaintenanceAccountName(r: RDefault): Observable<NetResponse<NetListExt<EMaintenanceAccountName>>>
        fun uploadApproachMaintenance(r: RApproachMaintenance): Observable<NetResponse<NetListExt<Any>>>
    }

}
