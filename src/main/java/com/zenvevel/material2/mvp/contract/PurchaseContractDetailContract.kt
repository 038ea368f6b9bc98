/*
 * Contract for one purchase contract's detail: the Model's query returns a NetListExt, but the
 * View takes a single PurchaseContractDetailE, so one element is taken from the list.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractDetailE
import com.zenvevel.material2.RPurchaseContractDetail
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContractDetailContract {
    interface View : BaseView {
        fun updatePurchaseContract(purchaseContractDetailE: PurchaseContractDetailE)
    }

    interface Model : IModel {
        fun queryPurchaseContract(r: RPurchaseContractDetail): Observable<NetResponse<NetListExt<PurchaseContractDetailE>>>
    }
}
