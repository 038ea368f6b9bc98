/*
 * Defines the model and view interfaces for a monthly screen. The model returns two observables,
 * each fetching a different monthly list for the same RLogMonth request. The view has one callback
 * for each list, and both callbacks accept a null list, so a missing result can be passed straight
 * through.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.RLogMonth
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OilConsumptionContract {

    interface Model : IModel {
        fun queryApproachMonthJob(r: RLogMonth): Observable<NetResponse<NetListExt<JobMonthE>>>

        fun queryApproachMonthJobList(r: RLogMonth): Observable<NetResponse<NetListExt<LogMonthE>>>
    }

    interface View : BaseView {
        fun updateQueryMonthJobSuc(jobs: List<JobMonthE>?)
        fun updateQueryMonthJobListSuc(logs: List<LogMonthE>?)
    }
}
