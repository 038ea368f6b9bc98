/*
 * Defines the roadbed daily-record flow: the Model lists, uploads or updates records as
 * NetResponse Observables, and the View shows one loaded record or reports success.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgressAddRoadbedContract {
    interface View : BaseView {
        fun updateDetail(roadbed: Entity.ProgressRoadbedE)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun queryRoadDailyRecordList(r: Request.ProgressRoadbedR): Observable<NetResponse<NetListExt<Entity.ProgressRoadbedE>>>
        fun uploadRoadDailyRecord(r: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>>
        /**
         * Takes the same ProgressRoadbedAddR as upload and likewise returns an untyped NetResponse
         * body.
         */
        fun updateRoadDailyRecord(r: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>>
    }
}
