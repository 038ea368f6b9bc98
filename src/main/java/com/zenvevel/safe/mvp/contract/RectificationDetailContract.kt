/*
 * Pairs a View fed by two separate streams, rectification records and their replies, with a Model
 * that queries each by its own request type and uploads a new reply.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReply
import io.reactivex.Observable

interface RectificationDetailContract {

    interface View : BaseView {
        /**
         * Both update methods take plain Lists, while the queries emit NetListExt inside
         * NetResponse, so replies are unwrapped before reaching the View.
         */
        fun updateDetails(list: List<RectificationE>)
        fun updateReplies(list: List<RectificationDetailE>)
        fun replySuccessful()
    }

    interface Model : IModel {
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
        fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>
        /**
         * Its reply body is typed Any and replySuccessful takes no arguments, so the View learns
         * only that the call completed.
         */
        fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>>
    }
}
