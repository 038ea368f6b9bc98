/*
 * Defines the View and Model roles for a purchase detail screen that shows one Entity.PurchaseE.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.Entity

interface PurchaseDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: Entity.PurchaseE)
    }

    interface Model : IModel {
        /**
         * This returns a list wrapper, but updateDetail takes a single record, so the caller has
         * to select it.
         */
        fun queryOAPurchaseApproval(r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>>
    }

}
