/*
 * Contract for a purchase application list with deletion: the Model queries and deletes, and the
 * View is sent the loaded page and told when a delete has succeeded.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MyVisibleContract {
    interface View : BaseListView {
        fun updateRequisitions(listExt: NetListExt<RequisitionsE>)
        /**
         * Paired with delPurchaseApplyment, whose response carries no typed data.
         */
        fun deleteSuccess()
    }

    interface Model : IModel {
        fun queryPurchaseApplymentList(r: RQueryRequisitions): Observable<NetResponse<NetListExt<RequisitionsE>>>
        fun delPurchaseApplyment(r: RDeleteRequisitions): Observable<NetResponse<Any>>
    }
}
