/*
 * Pairs one daily query, keyed by an RLogDate request, with a single view callback. That callback
 * accepts a null list of LogDateE entries.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkRecordContract {

    interface View : BaseView {
        fun updateLogDate(logs: List<LogDateE>?)
    }

    interface Model : IModel {
        fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>>
    }
}
