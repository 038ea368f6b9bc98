/*
 * Same shape as CostList1Contract: an RCost list query whose whole NetListExt of ECost goes to a
 * BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CostList2Contract {

    interface Model : IModel {
        fun queryOAMoneyCostList(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<ECost>)
    }

}
