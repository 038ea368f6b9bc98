/*
 * Declares a log-entry form. The Model loads job content, fuel and existing daily logs, then
 * uploads a new entry through uploadApproachDailyJob. The View receives each result in turn and,
 * after the upload, a bare success signal.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.RRecord
import com.zenvevel.device.entity.RecordE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceLogAddContract {

    interface View : BaseView {
        fun updateRecord(records: MutableList<RecordE>)
        /**
         * Takes a String, while queryApproachDailyJobFuel emits OilE items, so the value is turned
         * into text first.
         */
        fun updateOil(oil : String)
        /**
         * The list is nullable, so the View must accept null as well as an empty list.
         */
        fun updateLog(logs: MutableList<LogDateE>?)
        /**
         * No argument, because uploadApproachDailyJob returns only NetListExt<Any>.
         */
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun queryApproachDailyJobContent(r : RRecord) : Observable<NetResponse<NetListExt<RecordE>>>
        fun queryApproachDailyJobFuel(r : ROil) : Observable<NetResponse<NetListExt<OilE>>>
        fun queryApproachDailyJobList(r : RLogDate) : Observable<NetResponse<NetListExt<LogDateE>>>
        fun uploadApproachDailyJob(r : RLodAdd) : Observable<NetResponse<NetListExt<Any>>>
    }

}
