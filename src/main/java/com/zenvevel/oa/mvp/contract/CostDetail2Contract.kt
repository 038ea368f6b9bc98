/*
 * Same shape as CostDetail1Contract: an RCost query whose list reply is narrowed to the single
 * ECost that updateDetail accepts.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CostDetail2Contract {

    interface Model : IModel {
        fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: ECost)
    }

}
