/*
 * Submits a new work contact from a WorkContactAddR body; the untyped response is acknowledged
 * through addSuc, which carries no data.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadOAWorkContact(r: WorkContactAddR): Observable<NetResponse<Any>>
    }
}
