/*
 * Defines the loss report detail screen. The model queries the report with RLossReportDetail as a
 * NetListExt, while the view takes a single LossReportDetailE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.RLossReportDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LossReportDetailContract {
    interface View : BaseView {
        fun updateLossReportDetail(entity: LossReportDetailE)
    }

    interface Model : IModel {
        fun queryLossDesc(r: RLossReportDetail): Observable<NetResponse<NetListExt<LossReportDetailE>>>
    }
}
