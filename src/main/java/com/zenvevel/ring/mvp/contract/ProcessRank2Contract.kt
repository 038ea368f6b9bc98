/*
 * Declares a ranking screen backed by three queries: round details, a configuration list and a
 * rank page. The View gets a nullable single detail, the rank page as it stands, and a nullable
 * list of TunnelSubUnitE.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.ConfigE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Entity.ProcessRank2E
import com.zenvevel.ring.Entity.TunnelSubUnitE
import com.zenvevel.ring.Request.RConfig
import com.zenvevel.ring.Request.RProcessRank
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessRank2Contract {
    interface Model : IModel {
        fun queryAutoProcessCycleRoundsInfo(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>

        fun queryAutoProcessCycleConfigurationList(
            r: RConfig
        ): Observable<NetResponse<NetListExt<ConfigE>>>

        /**
         * The rank result reaches the View unchanged through updateData, paging data included.
         */
        fun queryAutoProcessCycleRoundsRank(
            r: RProcessRank
        ): Observable<NetResponse<NetListExt<ProcessRank2E>>>

    }

    interface View : BaseListView {
        fun updateDataDetail(detail: LoopDetail2?)

        fun updateData(d: NetListExt<ProcessRank2E>)

        /**
         * None of the three Model calls returns TunnelSubUnitE directly, so this list has to be
         * taken from inside one of their results; null must be accepted.
         */
        fun updateSubUnit(subUnit: List<TunnelSubUnitE>?)

    }
}
