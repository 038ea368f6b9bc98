/*
 * Pairs a model that uploads a WorkContactReplyAddR as an Observable with a view that is notified
 * through addSuc.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactReplyAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactReplyContract {

    interface Model : IModel {
        fun uploadOAWorkContactReply(r: WorkContactReplyAddR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
    }
}
