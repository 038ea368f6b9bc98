/*
 * Model and view interfaces for one cost record. The model answers with a list wrapper, and the
 * view's updateDetail takes a single ECost.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CostDetail1Contract {

    interface Model : IModel {
        fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: ECost)
    }

}
