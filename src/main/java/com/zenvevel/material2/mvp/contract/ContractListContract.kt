/*
 * MVP contract with the same shape as ContractApprovalContract. A BaseListView is handed the full
 * NetListExt of PurchaseContractE, and the model's single query returns that wrapper inside
 * NetResponse.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractListContract {

    interface View : BaseListView {
        fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>)
    }

    interface Model : IModel {
        fun queryPurchaseContractList(request: RPurchaseContract): Observable<NetResponse<NetListExt<PurchaseContractE>>>
    }
}
