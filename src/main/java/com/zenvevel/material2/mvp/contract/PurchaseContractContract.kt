/*
 * Contract for a paged list of purchase contracts: the Model queries with an RPurchaseContract
 * request, and the View, a BaseListView, takes the NetListExt as it comes.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContractContract {
    interface View : BaseListView {
        fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>)
    }

    interface Model : IModel {
        fun queryPurchaseContractList(r: RPurchaseContract): Observable<NetResponse<NetListExt<PurchaseContractE>>>
    }
}
