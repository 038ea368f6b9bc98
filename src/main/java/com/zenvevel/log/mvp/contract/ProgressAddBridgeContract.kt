/*
 * Defines the bridge daily-record flow: the Model queries build parts, the newest record detail
 * and existing records, and uploads or updates one, while the View gets numbers, current values,
 * details or success.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgressAddBridgeContract {
    interface View : BaseView {
        fun updateNumber(numbers: List<String>, parentPos: Int, childPos: Int)
        /**
         * current is nullable, so the View must handle null; the positions travel with it just as
         * in updateNumber.
         */
        fun updateCurrent(current: Entity.ProgressBridgeCurrentE?, parentPos: Int, childPos: Int)
        fun updateDetail(bridge: Entity.ProgressBridgeE, parts: List<Request.ProgressBridgeItemAddR>)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeBuild(r: Request.BridgePartR): Observable<NetResponse<NetListExt<Entity.BridgePartE>>>
        fun queryBridgeDailyRecordDetailNewest(r: Request.ProgressBridgeCurrentR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeCurrentE>>>
        fun queryBridgeDailyRecord(r: Request.ProgressBridgeR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeE>>>
        fun uploadBridgeDailyRecord(r: Request.ProgressBridgeAddR): Observable<NetResponse<Any>>
        /**
         * Uses the same ProgressBridgeAddR as upload; the response body is untyped.
         */
        fun updateBridgeDailyRecord(r: Request.ProgressBridgeAddR): Observable<NetResponse<Any>>
    }
}
