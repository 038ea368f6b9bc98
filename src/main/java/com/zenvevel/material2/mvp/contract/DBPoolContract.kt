/*
 * MVP contract in which the model queries DBPoolE entries for an RDBPool request. The list view
 * receives them through updateData as a plain List, not the NetListExt wrapper the model returns.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DBPoolE
import com.zenvevel.material2.RDBPool
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DBPoolContract {

    interface View : BaseListView {

        fun updateData(list: List<DBPoolE>)
    }

    interface Model : IModel {

        fun queryLoadometerWeightSummary(request: RDBPool): Observable<NetResponse<NetListExt<DBPoolE>>>
    }
}
