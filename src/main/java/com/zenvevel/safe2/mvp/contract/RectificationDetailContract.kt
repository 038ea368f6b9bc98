/*
 * Declares the rectification-detail contract: the model runs two queries, one for the
 * RectificationE record and one for its RectificationDetailE replies, and each query matches one
 * view callback.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.RectificationDetailE
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.request.RRectification
import com.zenvevel.safe2.request.RRectificationDetailList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationDetailContract {

    interface View : BaseView {
        /**
         * Takes one RectificationE, yet querySafeRectify returns a NetListExt of them, so one item
         * must be picked out first.
         */
        fun updateDetail(data: RectificationE)
        fun updateReplyData(replies: List<RectificationDetailE>)
    }

    interface Model : IModel {
        //隐患详情
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
        fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>
    }
}
