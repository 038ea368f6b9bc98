/*
 * Describes a detail screen with one query for LoopDetail2 items. Its View extends BaseView rather
 * than BaseListView, and it shows a single, possibly null, detail.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LoopShareDetailContract {
    interface Model : IModel {
        fun queryAutoProcessCycleRoundsInfo(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>

    }

    interface View : BaseView {
        /**
         * Nullable because the query returns a list that may be empty; the View must handle null
         * and show no detail.
         */
        fun updateDataDetail(detail: LoopDetail2?)
    }
}
