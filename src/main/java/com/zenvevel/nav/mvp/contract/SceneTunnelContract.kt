/*
 * Declares a tunnel scene fed by rock, pile, geology prediction, cycle, safe-day and camera
 * queries. Every Model query returns a NetListExt, while each View update takes one item or an
 * Int, so the caller reduces each list first.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SceneTunnelContract {
    /**
     * Rock, pile and prediction updates accept null. Loop, safe-day and count updates require a
     * value, so the caller must supply a default when those queries return nothing.
     */
    interface View : BaseView {
        //隧道围岩信息
        fun updateTunnelRockInfo(info: Entity.TunnelRockE?)
        //隧道桩号信息
        fun updateTunnelPileInfo(info: Entity.TunnelPileInfoE?)
        //隧道TSP预判情况
        fun updateTunnelPredictInfo(info: Entity.TunnelGeologyPredictSituationE?,prefix:String?)
        //隧道工序循环
        fun updateLoop(loop:Entity.LoopE2)
        //隧道安全生产天数
        fun updateSafeDay(safeDay:Int)
        //隧道人员数量
        fun updatePerNumber(number:Int)
        //隧道车辆数量
        fun updateCarNumber(number:Int)
    }

    interface Model : IModel {
        fun queryTunnelDailyRecordDetailNextRock(r: Request.RTunnelDailyRecordDetailNextRock): Observable<NetResponse<NetListExt<Entity.TunnelNextRockInfo>>>

        fun queryTunnelSubUnitAvgProgress(r: Request.RTunnelSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitAvgProgressE>>>
        fun queryTunnelGeologyPredictSituationList(r: Request.RTunnelGeologyPredictSituation): Observable<NetResponse<NetListExt<Entity.TunnelGeologyPredictSituationE>>>
        /**
         * Returns SafeDayE entries, but updateSafeDay takes a bare Int, so the day count must be
         * extracted before the View is updated.
         */
        fun queryTunnelDailyRecordSafeDay(r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>>
        fun queryProcessConvergeRealTimeCycle(r: Request.RLoop2): Observable<NetResponse<NetListExt<Entity.LoopE2>>>

        fun queryCameraAiRecordList(r: Request.CameraAiRecordR): Observable<NetResponse<NetListExt<CameraAiRecord>>>
    }
}
