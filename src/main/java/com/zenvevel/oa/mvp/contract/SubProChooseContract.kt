/*
 * Defines the View and Model roles for a picker that is filled from querySubUnitUnionAndPart.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SubProChooseContract {
    interface View : BaseView {
        /**
         * Takes a MutableList instead of the NetListExt the Model returns, so the list is
         * unwrapped first, and the View is allowed to modify it.
         */
        fun updateData(list: MutableList<Entity.SubUnitProjectE>)
    }

    interface Model : IModel {
        fun querySubUnitUnionAndPart(r: Request.RSubUnitProject): Observable<NetResponse<NetListExt<Entity.SubUnitProjectE>>>
    }
}
