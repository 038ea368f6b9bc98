/*
 * Model and view interfaces that serve both a cost list and a single cost record from RCost
 * requests.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface FeeBasisContract {

    interface Model : IModel {
        fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
        fun queryOAMoneyCostList(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
    }

    interface View : BaseListView {
        fun updateData(d: NetListExt<ECost>)
        /**
         * Both model calls share one return type, so only the choice of callback separates list
         * results from detail results: the whole wrapper or one ECost.
         */
        fun updateDetail(d: ECost)
    }

}
