/*
 * Builds a rectification detail from two queries. An RRectification fetch returns RectificationE
 * records and an RRectificationDetailList fetch returns RectificationDetailE replies, while the
 * view takes one RectificationE and a MutableList of replies.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.RectificationDetailE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.request.RRectification
import com.zenvevel.qualitytj.request.RRectificationDetailList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationDetailContract {
    interface Model : IModel {
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
        /**
         * Takes its own request type, separate from the RRectification used for the main record.
         */
        fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>
    }

    interface View : BaseView {
        fun updateDetail(data: RectificationE)
        fun updateReplyData(replies: MutableList<RectificationDetailE>)
    }
}
