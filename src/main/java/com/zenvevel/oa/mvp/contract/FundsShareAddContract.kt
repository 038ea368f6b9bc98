/*
 * Model and view interfaces for a funds share form. Options arrive as entities but reach the view
 * as strings. The free-money summary reaches the view as one BigDecimal. The filled RFundsAdd is
 * uploaded.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.FundsFreeMoney
import com.zenvevel.oa.FundsResourceOption
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import java.math.BigDecimal

interface FundsShareAddContract {

    interface Model : IModel {
        fun queryOAMoneyShareSelect(r: Any): Observable<NetResponse<NetListExt<FundsResourceOption>>>
        fun queryOAMoneyShareSummary(r: Request.RFreeMoney): Observable<NetResponse<NetListExt<FundsFreeMoney>>>
        fun uploadOAMoneyShare(r: Request.RFundsAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
        /**
         * money is nullable, so the view must handle a summary that yields no amount.
         */
        fun updateFreeMoney(money: BigDecimal?)
        fun updateOptions(options: List<String>)
    }

}
