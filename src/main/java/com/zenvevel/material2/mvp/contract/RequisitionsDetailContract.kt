/*
 * Contract for one purchase application detail: the Model reuses the RSGD request of the list
 * query, and the View takes one SgdE from the returned NetListExt.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: SgdE)
    }

    interface Model : IModel {
        fun queryPurchaseApplymentNew(r: RSGD): Observable<NetResponse<NetListExt<SgdE>>>
    }
}
