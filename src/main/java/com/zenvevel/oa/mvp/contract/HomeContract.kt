/*
 * Model and view interfaces for two lookups, approval info and institution releases.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {

    interface Model : IModel {
        fun queryApproveReviseInfo(r: Request.RApprovalInfo): Observable<NetResponse<NetListExt<Entity.ApprovalInfoE>>>
        fun queryOASystemRelease(r: Request.InstitutionR): Observable<NetResponse<NetListExt<Entity.InstitutionE>>>
    }

    interface View : BaseView {
        /**
         * Both callbacks take only an Int, so the ApprovalInfoE and InstitutionE lists are reduced
         * to numbers before they reach the view.
         */
        fun updateCaseCount(count: Int)
        fun updateZdCount(count: Int)
    }

}
