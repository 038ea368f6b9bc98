/*
 * Model and view interfaces for one funds share record. The model reuses the list query, and the
 * view's updateDetail takes a single FundsE from its result.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface FundsShareDetailContract {

    interface Model : IModel {
        fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: FundsE)
    }

}
