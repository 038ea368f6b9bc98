/*
 * Read-only contract for an approval list of purchase applications that uses the
 * RQueryRequisitions request: the Model offers a single query and the View a single update.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MyApprovalContract {
    interface View : BaseListView {
        fun updateRequisitions(listExt: NetListExt<RequisitionsE>)
    }

    interface Model : IModel {
        fun queryPurchaseApplymentList(r: RQueryRequisitions): Observable<NetResponse<NetListExt<RequisitionsE>>>
    }
}
