/*
 * MVP contract for the live-ring screen, with one Model query per kind of data and a matching
 * success callback on the View. The tunnel, bridge and road daily records, the schedule and the
 * comments are each fetched as an Rx Observable of a NetResponse wrapping a NetListExt page.
 * Comments reach the View as the whole NetListExt, which keeps its paging fields. The other four
 * reach it as plain lists. Uploading a comment returns NetResponse<Any>, and the View only learns
 * that it succeeded, through setUploadCommentSuc.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.entity.DailyRecordBridgeE
import com.zenvevel.ring.entity.DailyRecordRoadE
import com.zenvevel.ring.entity.DailyRecordTunnelE
import com.zenvevel.ring.entity.LiveBroadcastE
import com.zenvevel.ring.entity.LiveBroadcastScheduleE
import com.zenvevel.ring.request.RDailyRecordBridge
import com.zenvevel.ring.request.RDailyRecordRoad
import com.zenvevel.ring.request.RDailyRecordTunnel
import com.zenvevel.ring.request.RLiveBroadcast
import com.zenvevel.ring.request.RLiveBroadcastSchedule
import com.zenvevel.ring.request.RUploadLiveBroadcast
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LiveRingContract {
    interface View : BaseView {
        fun setTunnelDailyRecordSuc(list: List<DailyRecordTunnelE>)

        fun setBridgeDailyRecordSuc(list: List<DailyRecordBridgeE>)

        fun setRoadDailyRecordSuc(list: List<DailyRecordRoadE>)

        fun setLiveBroadcastScheduleSuc(list: List<LiveBroadcastScheduleE>)

        /**
         * Receives the page wrapper rather than a list, so the view can read paging data for the
         * comment list.
         */
        fun setCommentDataSuc(data: NetListExt<LiveBroadcastE>)

        fun setUploadCommentSuc()
    }

    interface Model : IModel {
        fun queryTunnelDailyRecord(r: RDailyRecordTunnel): Observable<NetResponse<NetListExt<DailyRecordTunnelE>>>

        fun queryBridgeDailyRecord(r: RDailyRecordBridge): Observable<NetResponse<NetListExt<DailyRecordBridgeE>>>

        fun queryRoadDailyRecordList(r: RDailyRecordRoad): Observable<NetResponse<NetListExt<DailyRecordRoadE>>>

        fun queryRingMatchLiveBroadcastSchedule(r: RLiveBroadcastSchedule): Observable<NetResponse<NetListExt<LiveBroadcastScheduleE>>>

        fun queryRingMatchLiveBroadcast(r: RLiveBroadcast): Observable<NetResponse<NetListExt<LiveBroadcastE>>>

        /**
         * The response body is typed Any; only success matters to the caller.
         */
        fun uploadRingMatchLiveBroadcast(r: RUploadLiveBroadcast): Observable<NetResponse<Any>>
    }
}
