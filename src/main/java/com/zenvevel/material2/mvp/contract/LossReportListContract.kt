/*
 * Defines the loss report list screen. The model lists reports with RLossReportList and deletes
 * one with RDelLoss. The view receives the NetListExt of reports and the deleted item's Int
 * position.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.RDelLoss
import com.zenvevel.material2.RLossReportList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LossReportListContract {
    interface View : BaseListView {
        fun updateLossReport(listExt: NetListExt<LossReportListE>)

        fun delSuccessful(position: Int)
    }

    interface Model : IModel {
        fun queryLoss(r: RLossReportList): Observable<NetResponse<NetListExt<LossReportListE>>>
        /**
         * Its body is typed Any, and delSuccessful takes a list position rather than any response
         * data.
         */
        fun delLoss(r: RDelLoss):Observable<NetResponse<Any>>
    }
}
