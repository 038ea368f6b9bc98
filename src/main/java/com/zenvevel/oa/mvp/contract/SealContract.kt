/*
 * Defines the View and Model roles for a stamp approval list built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable

interface SealContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<Entity.SealE>)
    }

    interface Model : IModel {
        /**
         * updateData accepts the NetListExt carried inside this response.
         */
        fun queryOAStampApprovalList(r: Request.SealR): Observable<NetResponse<NetListExt<Entity.SealE>>>
    }

}
