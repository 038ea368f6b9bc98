/*
 * Declares both sides of the message-detail screen. The model side has four requests, and each
 * returns an RxJava Observable of a NetResponse. The view side receives the question items, the
 * reply list and a success signal.
 */
package com.zenvevel.msgcenter.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnAssignE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnItemE
import com.zenvevel.msgcenter.mvp.model.RDailyJob
import com.zenvevel.msgcenter.mvp.model.RDailyJobWarnAssign
import com.zenvevel.msgcenter.mvp.model.RReplyAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MsgDetailYbjContract {

    interface View : BaseView {
        fun updateQuestion(ques: List<DailyJobWarnItemE>)
        fun updateReply(reply: List<DailyJobWarnAssignE>)
        fun addSuc()
    }

    interface Model : IModel {
        fun updateWarnManageDailyJobRead(r: RDailyJob): Observable<NetResponse<Any>>
        fun queryWarnManageDailyJob(r: RDailyJob): Observable<NetResponse<NetListExt<DailyJobWarnE>>>
        fun queryWarnManageDailyAssignList(r: RDailyJobWarnAssign): Observable<NetResponse<NetListExt<DailyJobWarnAssignE>>>
        /**
         * The reply is sent as an RReplyAdd, and its result body is typed as Any.
         */
        fun uploadWarnManageDailyAssign(r: RReplyAdd): Observable<NetResponse<Any>>
    }
}
