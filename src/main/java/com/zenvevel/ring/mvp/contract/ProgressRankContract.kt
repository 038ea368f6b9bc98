/*
 * MVP contract for the progress ranking: the Model fetches one page of ProgressRankE for an
 * RProgressRank query, and the list View receives that page through updateData.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.entity.ProgressRankE
import com.zenvevel.ring.request.RProgressRank
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * The View extends BaseListView, so it also carries the shared list callbacks used for paging and
 * load errors.
 */
interface ProgressRankContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<ProgressRankE>)
    }

    interface Model : IModel {
        fun tunnelProgressRule(r: RProgressRank): Observable<NetResponse<NetListExt<ProgressRankE>>>
    }
}
