/*
 * Contract for the user's own purchase applications: the Model queries and deletes applications,
 * and the View receives the query results.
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

interface MyApplyContract {
    interface View : BaseListView {
        fun updateRequisitions(listExt: NetListExt<RequisitionsE>)
    }

    interface Model : IModel {
        fun queryPurchaseApplymentList(r: RQueryRequisitions): Observable<NetResponse<NetListExt<RequisitionsE>>>
        /**
         * Unlike MyVisibleContract, this View declares no callback for a finished delete.
         */
        fun delPurchaseApplyment(r: RDeleteRequisitions): Observable<NetResponse<Any>>
    }
}
