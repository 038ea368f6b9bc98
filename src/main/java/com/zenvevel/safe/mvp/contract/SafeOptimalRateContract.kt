/*
 * Pairs a View fed a plain List of QuerySafeDailyDutyListE with a Model query whose signature
 * matches SafeReportContract.Model.querySafeDailyDutyList exactly.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import io.reactivex.Observable

interface SafeOptimalRateContract {

    interface View : BaseView {
        fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>)
    }

    interface Model : IModel {
        fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>
    }
}
