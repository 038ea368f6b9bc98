/*
 * MVP contract for the project screen. Both Model queries return a NetResponse wrapping a page of
 * Entity.LoopDE. One takes a Request.LoopDR list query and the other a Request.RLoopDetail detail
 * query. The list View receives pages through updateData and a separate build list through
 * updateProcess.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<Entity.LoopDE>)

        /**
         * The list is nullable, so the view must handle null as well as an empty list.
         */
        fun updateProcess(process: List<Entity.LoopBuildE>?)
    }

    interface Model : IModel {
        fun queryProcessConvergeCycleList(r: Request.LoopDR): Observable<NetResponse<NetListExt<Entity.LoopDE>>>

        fun queryProcessConvergeCycleDetailList(r: Request.RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDE>>>
    }
}
