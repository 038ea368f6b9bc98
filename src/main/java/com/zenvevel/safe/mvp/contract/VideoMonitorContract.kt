/*
 * Pairs a paged list View of MonitorE with a Model that queries videos and updates their order
 * through an RVideoTop request with an untyped reply body.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.MonitorE
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoTop
import io.reactivex.Observable

interface VideoMonitorContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<MonitorE>)
        /**
         * Receives a position rather than a MonitorE, so the row is identified by its index in the
         * list the View already holds.
         */
        fun updateTop(position: Int)
    }

    interface Model : IModel {
        fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>>
        fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>>
    }
}
