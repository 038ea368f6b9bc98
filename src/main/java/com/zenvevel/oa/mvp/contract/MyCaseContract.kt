/*
 * Defines a paged list of approval cases with reminder and delete actions. Of the three Model
 * calls, only queryApproveReviseInfo carries items of the type updateData receives.
 * noticeReviewerToReview and delApproveReviseView return payloads typed Any, so callers can act
 * only on the response wrapper.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

//Contract
interface MyCaseContract {
    interface View : com.zenvevel.common.base.BaseListView {
        fun updateData(data: NetListExt<Entity.ApprovalInfoE>)
    }

    interface Model : IModel {
        fun noticeReviewerToReview(r: Request.NoticeApproval): Observable<NetResponse<Any>>

        fun queryApproveReviseInfo(r: Request.RApprovalInfo): Observable<NetResponse<NetListExt<Entity.ApprovalInfoE>>>

        fun delApproveReviseView(r: Request.RDelApproveReviseView): Observable<NetResponse<NetListExt<Any>>>
    }
}
