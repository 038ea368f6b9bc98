/*
 * Contract for revoking a purchase application: the Model sends one RRequisitionRevoke, and the
 * View declares a single revokeSuccess callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RRequisitionRevoke
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsRevokeContract {
    interface View : BaseView {
        fun revokeSuccess()
    }

    interface Model : IModel {
        fun undoApproveReviseInfo(r: RRequisitionRevoke): Observable<NetResponse<Any>>
    }
}
