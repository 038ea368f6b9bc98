/*
 * Declares separate apply and lease queries, each taking its own request type. Each NetListExt
 * result is passed whole to its matching View update.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApply
import com.zenvevel.device.entity.ELease
import com.zenvevel.device.request.RApply
import com.zenvevel.device.request.RLease
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeviceDetailContract{
    interface Model: IModel {
        fun queryApply(stringRequest: RApply): Observable<NetResponse<NetListExt<EApply>>>

        fun queryLease(stringRequest: RLease): Observable<NetResponse<NetListExt<ELease>>>
    }

    interface View: BaseView{
        /**
         * Takes the full NetListExt rather than a bare list, and the value must not be null.
         */
        fun updateApplyData(data: NetListExt<EApply>)

        fun updateLeaseData(data: NetListExt<ELease>)

    }
}
