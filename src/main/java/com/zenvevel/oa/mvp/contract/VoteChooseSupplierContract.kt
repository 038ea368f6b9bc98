/*
 * Defines the View and Model roles for a supplier picker built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface VoteChooseSupplierContract {

    interface View : BaseListView {
        fun updateData(d: NetListExt<Entity.SupplierE>)
    }

    interface Model : IModel {
        /**
         * updateData accepts the NetListExt inside this response.
         */
        fun querySupplier(r: Request.SupplierR): Observable<NetResponse<NetListExt<Entity.SupplierE>>>
    }

}
