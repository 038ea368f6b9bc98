/*
 * Model and view interfaces for a cost entry form that looks up payer options and uploads a
 * Cost1MoneyAddR request.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CostList2AddContract {

    interface Model : IModel {
        fun queryOAMoneyCostPaySelect(r: RCostPayer): Observable<NetResponse<NetListExt<ECostPayer>>>
        fun uploadOAMoneyCost(r: Request.Cost1MoneyAddR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        /**
         * pos has no counterpart in queryOAMoneyCostPaySelect, so whoever calls the model must
         * keep the position and pass it along with the payer reply.
         */
        fun getCostPayer(data: NetListExt<ECostPayer>, pos: Int)
        fun subSuccessful()
    }

}
