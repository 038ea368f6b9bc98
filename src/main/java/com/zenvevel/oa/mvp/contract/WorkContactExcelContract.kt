/*
 * Reports who has and has not viewed or replied to a work contact, and sends reminders. The four
 * list queries each return a different element type, yet updateData takes List<Any>?, so the View
 * has to cast items to whatever it expects. noticeOAWorkContactAccount's untyped response pairs
 * with tipSuc.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyNotRecord
import com.zenvevel.oa.WorkContactReplyRecordR
import com.zenvevel.oa.WorkContactTipR
import com.zenvevel.oa.WorkContactViewNotRecord
import com.zenvevel.oa.WorkContactViewNotRecordR
import com.zenvevel.oa.WorkContactViewRecord
import com.zenvevel.oa.WorkContactViewRecordR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactExcelContract {
    interface View : BaseView {
        fun updateData(data: List<Any>?)
        fun tipSuc()
    }

    interface Model : IModel {
        fun queryOAWorkContactViewList(r: WorkContactViewRecordR): Observable<NetResponse<NetListExt<WorkContactViewRecord>>>
        fun queryOAWorkContactReplyList(r: WorkContactReplyRecordR): Observable<NetResponse<NetListExt<WorkContactReply>>>
        fun noticeOAWorkContactAccount(r: WorkContactTipR): Observable<NetResponse<Any>>
        fun queryOAWorkContactViewListNot(r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactViewNotRecord>>>
        /**
         * Takes the same WorkContactViewNotRecordR request as the not-viewed query but returns
         * WorkContactReplyNotRecord items.
         */
        fun queryOAWorkContactReplyListNot(r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactReplyNotRecord>>>
    }
}
