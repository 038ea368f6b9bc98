/*
 * Declares a spray ranking screen with three queries: a tunnel daily-record detail, a spray-mixing
 * rank page, and a mixing-station produce list. The View gets the rank page as it stands, one
 * SprayMixingRankE, and the produce data as loose nullable values.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.entity.TunnelDetailE
import com.zenvevel.ring.request.RSprayMixingRank
import com.zenvevel.ring.request.RTunnelDetail
import com.zenvevel.ring.request.TpDetailR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SprayRankContract {
    interface Model : IModel {
        fun queryTunnelDailyRecordDetail(r: RTunnelDetail): Observable<NetResponse<NetListExt<TunnelDetailE>>>

        fun queryTunnelSprayMixingRank(r: RSprayMixingRank): Observable<NetResponse<NetListExt<SprayMixingRankE>>>

        /**
         * TpDetailE lives in the common view package rather than the ring entity package that the
         * other results use.
         */
        fun queryMixingStationProduce(r: TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>>

    }

    interface View : BaseListView {
        fun setQueryTunnelSprayMixingRankSuc(t: NetListExt<SprayMixingRankE>)

        /**
         * Takes one rank item, so the caller chooses which element of the rank page to show.
         */
        fun updateWeekDetail(t: SprayMixingRankE)

        /**
         * Every parameter is nullable, so the View must render partial data when the plan value,
         * the real value, the produce list or the name is missing.
         */
        fun updateTp(plan_gs: String?, real_gs: String?, tp: List<TpDetailE>?, name: String?)

    }
}
