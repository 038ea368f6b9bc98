/*
 * Loads one work contact with its replies and account settings. queryOAWorkContact returns a list,
 * while updateDetail takes a single WorkContactE, and the reply list goes to updateReply.
 * WorkContactAccountBd records have no View method of their own, and updateAccountType takes only
 * a type, a percent and a nullable organId.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactAccountBd
import com.zenvevel.oa.WorkContactAccountBdR
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactDetialContract {
    interface View : BaseView {
        fun updateDetail(detail: WorkContactE)
        fun updateReply(reply: List<WorkContactReply>)
        fun updateAccountType(type: Int, percent: Int, organId: Int?)
    }

    interface Model : IModel {
        fun queryOAWorkContact(r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>>
        fun queryOAWorkContactReply(r: WorkContactReplyR): Observable<NetResponse<NetListExt<WorkContactReply>>>
        fun queryOAWorkContactAccountList(r: WorkContactAccountBdR): Observable<NetResponse<NetListExt<WorkContactAccountBd>>>
    }
}
