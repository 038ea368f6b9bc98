/*
 * Edit counterpart of the log-add contract. It loads daily logs with RLogDate and saves changes
 * with the same RLodAdd request type through updateApproachDailyJob.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceLogEditContract {

    interface View : BaseView {
        /**
         * The list is nullable, so the View must accept null.
         */
        fun updateLog(logs: MutableList<LogDateE>?)
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun queryApproachDailyJobList(r : RLogDate) : Observable<NetResponse<NetListExt<LogDateE>>>
        fun updateApproachDailyJob(r : RLodAdd) : Observable<NetResponse<NetListExt<Any>>>
    }

}
