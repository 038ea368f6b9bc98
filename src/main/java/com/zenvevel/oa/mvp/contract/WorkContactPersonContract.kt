/*
 * Loads a selectable list of WorkContactPerson accounts. The query returns a paged wrapper, while
 * updateData takes a nullable plain list, so a missing payload can be passed on as null.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.WorkContactPersonR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContactPersonContract {
    interface View : BaseView {
        fun updateData(data: List<WorkContactPerson>?)
    }

    interface Model : IModel {
        fun queryOAWorkContactAccountSelectList(r: WorkContactPersonR): Observable<NetResponse<NetListExt<WorkContactPerson>>>
    }
}
