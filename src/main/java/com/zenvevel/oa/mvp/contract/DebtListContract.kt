/*
 * Model and view interfaces for a debt list. It uses the same RDebt query and DebtE rows as the
 * debt detail contract, but the view gets the whole NetListExt through BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DebtListContract {

    interface Model : IModel {
        fun queryOADebitFeeList(r: Request.RDebt): Observable<NetResponse<NetListExt<DebtE>>>
    }

    interface View : BaseListView {
        fun updateData(d: NetListExt<DebtE>)
    }

}
