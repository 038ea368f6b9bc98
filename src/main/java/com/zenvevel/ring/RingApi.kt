/*
 * Declares the Retrofit endpoints for ring-match, daily-record, value-ranking and auto
 * process-cycle data, all posted to the same PMAI path with the `op` query parameter selecting the
 * server operation. Each method sends its request object as the POST body through whatever
 * converter Retrofit is configured with. Queries return an RxJava Observable of NetResponse
 * wrapping a NetListExt of entity rows, while the upload and update calls return NetResponse<Any>.
 * Retrofit builds the implementation at runtime and a call is made only when the Observable is
 * subscribed, so threading and error handling belong to the subscriber. Entity and Request resolve
 * as nested types from this package without imports.
 */
package com.zenvevel.ring

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.ring.entity.DailyRecordBridgeE
import com.zenvevel.ring.entity.DailyRecordRoadE
import com.zenvevel.ring.entity.DailyRecordTunnelE
import com.zenvevel.ring.entity.LiveBroadcastE
import com.zenvevel.ring.entity.LiveBroadcastScheduleE
import com.zenvevel.ring.entity.ProgressRankE
import com.zenvevel.ring.entity.QueryRingMatchValueRuleE
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.entity.TunnelDetailE
import com.zenvevel.ring.entity.ValueRankE
import com.zenvevel.ring.entity.ValueRankE2
import com.zenvevel.ring.request.RDailyRecordBridge
import com.zenvevel.ring.request.RDailyRecordRoad
import com.zenvevel.ring.request.RDailyRecordTunnel
import com.zenvevel.ring.request.RLiveBroadcast
import com.zenvevel.ring.request.RLiveBroadcastSchedule
import com.zenvevel.ring.request.RLoop2
import com.zenvevel.ring.request.RLoopDetail
import com.zenvevel.ring.request.RProgressRank
import com.zenvevel.ring.request.RProjectAssessmentWorkArea
import com.zenvevel.ring.request.RQueryRingMatchValueRule
import com.zenvevel.ring.request.RSprayMixingRank
import com.zenvevel.ring.request.RTunnelDetail
import com.zenvevel.ring.request.RUploadLiveBroadcast
import com.zenvevel.ring.request.RValue
import com.zenvevel.ring.request.ReqValue
import com.zenvevel.ring.request.ReqValueWeek
import com.zenvevel.ring.request.TpDetailR
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Method names do not always match their op, for example queryValueRank posts QueryValueStatistics
 * and queryTunnelDailyRecord posts QueryTunnelDailyRecordProgressLive, so trace a server call by
 * the op string rather than the Kotlin name.
 */
interface RingApi {
    @POST("PMAI?op=QueryTunnelSprayMixingRank")
    fun queryTunnelSprayMixingRank(@Body request: RSprayMixingRank): Observable<NetResponse<NetListExt<SprayMixingRankE>>>

    @POST("PMAI?op=QueryBridgeDailyRecord")
    fun queryBridgeDailyRecord(@Body request: RDailyRecordBridge): Observable<NetResponse<NetListExt<DailyRecordBridgeE>>>

    @POST("PMAI?op=QueryProjectAssessmentWorkArea")
    fun queryProjectAssessmentWorkArea(@Body request: RProjectAssessmentWorkArea): Observable<NetResponse<NetListExt<Entity.ProjectAssessmentWorkAreaE>>>

    @POST("PMAI?op=QueryRingMatchValueRule")
    fun queryRingMatchValueRule(@Body request: RQueryRingMatchValueRule): Observable<NetResponse<NetListExt<QueryRingMatchValueRuleE>>>

    @POST("PMAI?op=QueryRingMatchLiveBroadcastSchedule")
    fun queryRingMatchLiveBroadcastSchedule(@Body request: RLiveBroadcastSchedule): Observable<NetResponse<NetListExt<LiveBroadcastScheduleE>>>

    /**
     * queryValueRank and queryValueRankWeek decode into the same ValueRankE row type but take
     * different request bodies and hit different ops; the weekly summary op below decodes
     * ValueRankE2 instead.
     */
    @POST("PMAI?op=QueryValueStatistics")
    fun queryValueRank(@Body request: ReqValue): Observable<NetResponse<NetListExt<ValueRankE>>>

    @POST("PMAI?op=QueryWeekValueStatistics")
    fun queryValueRankWeek(@Body request: ReqValueWeek): Observable<NetResponse<NetListExt<ValueRankE>>>

    @POST("PMAI?op=QueryWeekValueStatisticsSummary")
    fun queryValueRank2(@Body request: RValue): Observable<NetResponse<NetListExt<ValueRankE2>>>

    @POST("PMAI?op=QueryRingMatchLiveBroadcast")
    fun queryRingMatchLiveBroadcast(@Body request: RLiveBroadcast): Observable<NetResponse<NetListExt<LiveBroadcastE>>>

    /**
     * Takes the same RLoopDetail body and decodes the same Entity.LoopDetail2 rows as
     * queryAutoProcessCycleRoundsInfo; only the op differs, so swapping the two calls still
     * compiles but queries a different server operation.
     */
    @POST("PMAI?op=QueryAutoProcessCycleRounds")
    fun queryAutoProcessCycleRounds(@Body request: RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDetail2>>>

    @POST("PMAI?op=QueryRoadDailyRecordList")
    fun queryRoadDailyRecordList(@Body request: RDailyRecordRoad): Observable<NetResponse<NetListExt<DailyRecordRoadE>>>

    @POST("PMAI?op=QueryAutoProcessCycleRoundsRank")
    fun queryAutoProcessCycleRoundsRank(@Body request: Request.RProcessRank): Observable<NetResponse<NetListExt<Entity.ProcessRank2E>>>

    @POST("PMAI?op=QueryAutoProcessCycleRoundsSubUnitInfo")
    fun queryAutoProcessCycleRoundsSubUnitInfo(@Body request: RLoop2): Observable<NetResponse<NetListExt<Entity.LoopE2>>>

    @POST("PMAI?op=QueryAutoProcessCycleRoundsInfo")
    fun queryAutoProcessCycleRoundsInfo(@Body request: RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDetail2>>>

    @POST("PMAI?op=QueryTunnelDailyRecordProgressLive")
    fun queryTunnelDailyRecord(@Body request: RDailyRecordTunnel): Observable<NetResponse<NetListExt<DailyRecordTunnelE>>>

    /**
     * Uses the same RLoopDetail body as the two cycle-rounds calls above but decodes Entity.Rounds
     * rows; this RLoopDetail comes from the request package, not the Request.RLoopDetail used by
     * ConnectApi.
     */
    @POST("PMAI?op=QueryAutoProcessCycleRoundsList")
    fun queryAutoProcessCycleRoundsList(@Body request: RLoopDetail): Observable<NetResponse<NetListExt<Entity.Rounds>>>

    @POST("PMAI?op=QueryAutoProcessCycleRoundsDeviceSelect")
    fun queryAutoProcessCycleRoundsDeviceSelect(@Body request: Request.RCycleRoundsDevice): Observable<NetResponse<NetListExt<Entity.CycleRoundsDeviceE>>>

    @POST("PMAI?op=QueryTunnelDailyRecordDetail")
    fun queryTunnelDailyRecordDetail(@Body request: RTunnelDetail): Observable<NetResponse<NetListExt<TunnelDetailE>>>

    @POST("PMAI?op=QueryAutoProcessCycleConfiguration")
    fun queryAutoProcessCycleConfiguration(@Body request: Request.RCycleConfig): Observable<NetResponse<NetListExt<Entity.ConfigE>>>

    @POST("PMAI?op=QueryAutoProcessCycleConfigurationList")
    fun queryAutoProcessCycleConfigurationList(@Body request: Request.RConfig): Observable<NetResponse<NetListExt<Entity.ConfigE>>>

    @POST("PMAI?op=QueryAutoProcessCycleRoundsDetailLast")
    fun queryAutoProcessCycleRoundsDetailLast(@Body request: Request.RLoopOld): Observable<NetResponse<NetListExt<Entity.LoopOldE>>>

    /**
     * The upload and update calls type their payload as Any, so callers can rely only on the
     * NetResponse wrapper and not on a decoded result body.
     */
    @POST("PMAI?op=UploadAutoProcessCycleRounds")
    fun uploadAutoProcessCycleRounds(@Body request: Request.RUploadCycleRounds): Observable<NetResponse<Any>>

    @POST("PMAI?op=UpdateAutoProcessCycleRoundsDetail")
    fun updateAutoProcessCycleRoundsDetail(@Body request: Request.RUpdateCycleRoundsDetail): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadRingMatchLiveBroadcast")
    fun uploadRingMatchLiveBroadcast(@Body request: RUploadLiveBroadcast): Observable<NetResponse<Any>>

    @POST("PMAI?op=TunnelProgressRule")
    fun tunnelProgressRule(@Body request: RProgressRank): Observable<NetResponse<NetListExt<ProgressRankE>>>

    /**
     * TpDetailE and its request TpDetailR come from other packages than the ring entities, so
     * changing them affects callers outside this interface.
     */
    @POST("PMAI?op=QueryMixingStationProduce")
    fun queryMixingStationProduce(@Body request: TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>>
}
