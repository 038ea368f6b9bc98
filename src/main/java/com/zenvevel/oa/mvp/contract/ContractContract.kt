/*
 * Model and view interfaces for a contract approval list. The view extends BaseListView and
 * receives the whole NetListExt, not just its rows.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractContract {

    interface Model : IModel {
        fun queryOAContractApprovalList(r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<Entity.ContractE>)
    }

}
