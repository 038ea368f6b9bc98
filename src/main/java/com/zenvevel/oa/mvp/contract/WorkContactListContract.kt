/*
 * Backs a paged list of work contacts. queryOAWorkContactList uses the WorkContactR request type
 * shared with the detail query, and its NetListExt payload matches updateData.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactListContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<WorkContactE>)
    }

    interface Model : IModel {
        fun queryOAWorkContactList(r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>>
    }
}
