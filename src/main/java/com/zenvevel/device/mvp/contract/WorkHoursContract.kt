/*
 * Defines daily, monthly and weekly model queries, keyed by RLogDate, RLogMonth and RLogWeek, for
 * work-hour data. The view has one update callback per period.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkHoursContract {

    interface Model : IModel {
        fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>>

        fun queryApproachMonthJobList(r: RLogMonth): Observable<NetResponse<NetListExt<LogMonthE>>>

        fun queryApproachWeeklyJob(r: RLogWeek): Observable<NetResponse<NetListExt<LogWeekE>>>
    }

    /**
     * Unlike the callbacks in similar contracts, these take non-null lists, so a caller must pass
     * an empty list when a response contains no items.
     */
    interface View : BaseView {
        fun updateLogDate(logs: List<LogDateE>)
        fun updateLogMonth(logs: List<LogMonthE>)
        fun updateLogWeek(logs: List<LogWeekE>)
    }
}
