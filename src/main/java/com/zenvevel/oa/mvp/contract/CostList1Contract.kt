/*
 * Model and view interfaces for a cost list. The view extends BaseListView and gets the whole
 * NetListExt wrapper of ECost rather than a bare list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CostList1Contract {

    interface Model : IModel {
        fun queryOAMoneyCostList(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<ECost>)
    }

}
