/*
 * Contract for the purchase application list built on SgdE: the Model queries, notifies reviewers
 * and deletes, and the View receives the page and is told when a notice succeeds.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RRequisitionApprovalNotice
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsContract {
    interface View : BaseListView {
        fun updateRequisitions(listExt: NetListExt<SgdE>)
        fun noticeSuccess()
    }

    interface Model : IModel {
        fun queryPurchaseApplymentListNew(r: RSGD): Observable<NetResponse<NetListExt<SgdE>>>
        fun noticeReviewerToReview(r: RRequisitionApprovalNotice): Observable<NetResponse<Any>>
        /**
         * Takes an RDeleteRequisitions rather than an SgdE-based request, and the View declares no
         * delete callback.
         */
        fun delPurchaseApplyment(r: RDeleteRequisitions): Observable<NetResponse<Any>>
    }
}
