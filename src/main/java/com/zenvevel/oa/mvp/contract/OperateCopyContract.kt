/*
 * Defines the View and Model roles for sending an approval copy built as an RApprovalCopy.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.RApprovalCopy
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface OperateCopyContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        /**
         * Takes an RApprovalCopy from the common view package instead of a Request type, and the
         * response body is typed Any.
         */
        fun copyApproveReviseInfo(r: RApprovalCopy): Observable<NetResponse<Any>>
    }

}
