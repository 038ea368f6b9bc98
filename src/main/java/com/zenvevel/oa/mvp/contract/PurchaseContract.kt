/*
 * Defines the View and Model roles for a purchase list screen built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable

interface PurchaseContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<Entity.PurchaseE>)
    }

    interface Model : IModel {
        /**
         * updateData accepts the NetListExt held inside this response.
         */
        fun queryOAPurchaseApprovalList(r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>>
    }

}
