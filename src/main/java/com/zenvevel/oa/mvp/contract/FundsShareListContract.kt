/*
 * Model and view interfaces for a funds share list using the same RFunds query as the detail
 * contract. The view receives the whole NetListExt of FundsE.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface FundsShareListContract {

    interface Model : IModel {
        fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>>
    }

    interface View : BaseListView {
        fun updateData(d: NetListExt<FundsE>)
    }

}
