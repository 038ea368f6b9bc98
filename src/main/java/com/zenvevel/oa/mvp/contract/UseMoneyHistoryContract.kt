/*
 * Backs a paged history of money-use requests. queryOAMoneyApprovalList takes the same
 * Request.UseMoneyR type as the detail query, and its NetListExt payload is what updateData
 * receives.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyHistoryContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<Entity.UseMoneyE>)
    }

    interface Model : IModel {
        //用款登记查询
        fun queryOAMoneyApprovalList(r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>>
    }
}
