/*
 * MVP contract in which the model fetches PurchaseContractE entries for an RPurchaseContract
 * request as an RxJava Observable. The list view receives the whole NetListExt wrapper rather than
 * a bare list.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractApprovalContract {

    interface View : BaseListView {
        fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>)
    }

    interface Model : IModel {
        fun queryPurchaseContractList(request: RPurchaseContract): Observable<NetResponse<NetListExt<PurchaseContractE>>>
    }
}
