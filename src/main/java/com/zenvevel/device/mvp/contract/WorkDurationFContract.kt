/*
 * Groups three model queries by period: daily through RLogDate, monthly through RLogMonth and
 * weekly through RLogWeek. Each query returns its own entity type inside NetResponse and
 * NetListExt. Each result has a matching view callback, updateDate, updateMonth or updateWeek, and
 * all three accept a null list.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkDurationFContract {

    interface Model : IModel {
        fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>>
        fun queryApproachMonthJobOthers(r: RLogMonth): Observable<NetResponse<NetListExt<DurationMonthE>>>
        fun queryApproachWeeklyJobDetails(r : RLogWeek): Observable<NetResponse<NetListExt<DurationWeekE>>>
    }

    /**
     * Each callback takes the list for exactly one of the model's three queries, so a daily result
     * must never be routed to updateMonth or updateWeek.
     */
    interface View : BaseView {
        fun updateDate(logs: List<LogDateE>?)
        fun updateMonth(logs: List<DurationMonthE>?)
        fun updateWeek(logs: List<DurationWeekE>?)
    }
}
