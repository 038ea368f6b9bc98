/*
 * Contract for approving a purchase application: the Model loads the approval process and the
 * application, and submits an approval decision with RApproval2. Both queries return a NetListExt,
 * while the View takes one Process2E and one RequisitionsE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsApprovalContract {
    interface View : BaseView {
        fun updateProcess(process: Process2E)
        fun updateRequisitions(requisitionsE: RequisitionsE)
        /**
         * Its signature ties it to no Model call.
         */
        fun showNextStep()
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun queryApproveProcess2(r: RProcess2): Observable<NetResponse<NetListExt<Process2E>>>
        fun uploadApproveReviseInfo2(r: RApproval2): Observable<NetResponse<Any>>
        fun queryPurchaseApplyment(r: RQueryRequisitionsDetail): Observable<NetResponse<NetListExt<RequisitionsE>>>
    }
}
