/*
 * Defines the View and Model roles for a stamp detail screen that shows one Entity.SealE.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.Entity

interface SealDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: Entity.SealE)
    }

    interface Model : IModel {
        /**
         * The response holds a list, but updateDetail takes one record, so the caller has to
         * choose it.
         */
        fun queryOAStampApproval(r: Request.SealR): Observable<NetResponse<NetListExt<Entity.SealE>>>
    }

}
