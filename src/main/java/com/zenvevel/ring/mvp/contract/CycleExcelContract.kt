/*
 * Pairs one rounds query, which returns a paged NetListExt of LoopDetail2, with a View that
 * receives that page unchanged.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CycleExcelContract {
    interface Model : IModel {

        fun queryAutoProcessCycleRounds(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>
    }

    interface View : BaseListView {
        /**
         * Gets the whole NetListExt wrapper, so the paging data inside it still reaches the View.
         */
        fun updateData(d: NetListExt<LoopDetail2>)
    }
}
