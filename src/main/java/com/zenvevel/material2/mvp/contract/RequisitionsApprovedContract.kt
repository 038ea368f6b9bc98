/*
 * Read-only contract for an approved purchase application: the Model's detail query returns a
 * NetListExt, and the View takes a single RequisitionsE from it.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsApprovedContract {
    interface View : BaseView {
        fun updateRequisitions(requisitionsE: RequisitionsE)
    }

    interface Model : IModel {
        fun queryPurchaseApplyment(r: RQueryRequisitionsDetail): Observable<NetResponse<NetListExt<RequisitionsE>>>
    }
}
