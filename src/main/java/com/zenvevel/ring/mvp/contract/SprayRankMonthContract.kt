/*
 * A reduced form of SprayRankContract: it keeps only the spray-mixing rank query and the two View
 * callbacks that consume its result.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.request.RSprayMixingRank
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SprayRankMonthContract {
    interface Model : IModel {
        fun queryTunnelSprayMixingRank(r: RSprayMixingRank): Observable<NetResponse<NetListExt<SprayMixingRankE>>>

    }

    interface View : BaseListView {
        fun setQueryTunnelSprayMixingRankSuc(t: NetListExt<SprayMixingRankE>)

        /**
         * Takes one element from the rank page, which the caller has to pick out.
         */
        fun updateWeekDetail(t: SprayMixingRankE)

    }
}
