/*
 * Declares one query that returns an Observable of a NetResponse wrapping a NetListExt of
 * JobMonthE, and one View callback that receives those entries.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.RLogMonth
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ChartFullScreenContract{
    interface Model: IModel {

        fun queryApproachMonthJob(stringRequest: RLogMonth): Observable<NetResponse<NetListExt<JobMonthE>>>
    }

    interface View: BaseView{
        /**
         * The parameter is a nullable mutable list, so implementations must handle null.
         */
        fun updateQueryMonthJobSuc(jobs: MutableList<JobMonthE>?)
    }
}
