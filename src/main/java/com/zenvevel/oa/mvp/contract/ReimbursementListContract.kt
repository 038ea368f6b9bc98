/*
 * Backs a paged reimbursement list whose View extends BaseListView. queryOAReimbursementList takes
 * a Request.RReimbursement filter, and its NetListExt payload is the type updateData receives.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReimbursementListContract {
    interface View : com.zenvevel.common.base.BaseListView {
        fun updateData(d: NetListExt<ReimbursementE>)

    }

    interface Model : IModel {
        fun queryOAReimbursementList(r: Request.RReimbursement): Observable<NetResponse<NetListExt<ReimbursementE>>>
    }
}
