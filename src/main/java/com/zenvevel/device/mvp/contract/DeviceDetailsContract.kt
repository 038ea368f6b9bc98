/*
 * Declares three queries that share one RApproach request type, plus one confirm call. Each
 * query's list goes to a matching View update. The confirm call reports back through a single
 * callback that carries no data.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachExeunt
import com.zenvevel.device.entity.EApproachScrap
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RConfirmApproach
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeviceDetailsContract{
    interface Model: IModel {

        fun queryApproach(stringRequest: RApproach): Observable<NetResponse<NetListExt<EApproach>>>

        fun queryApproachExeunt(stringRequest: RApproach): Observable<NetResponse<NetListExt<EApproachExeunt>>>

        fun queryApproachScrap(stringRequest: RApproach): Observable<NetResponse<NetListExt<EApproachScrap>>>

        /**
         * The elements of the result are typed Any, and success reaches the View only through
         * confirmApproachSucc, which carries no data.
         */
        fun confirmApproach(stringRequest: RConfirmApproach): Observable<NetResponse<NetListExt<Any>>>
    }

    interface View: BaseView{
        /**
         * Only this update takes a nullable list; updateApproachExeunt and updateApproachScrap
         * require non-null lists.
         */
        fun updateApproach(data: List<EApproach>?)

        fun updateApproachExeunt(data: List<EApproachExeunt>)

        fun updateApproachScrap(data: List<EApproachScrap>)

        fun confirmApproachSucc()
    }
}
