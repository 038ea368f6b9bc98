/*
 * Backs the live ring screen's data calls. Each method passes its request object unchanged to the
 * RingApi endpoint of the same purpose and returns that observable as it is. Every call looks up
 * the Retrofit service through the repository manager, so nothing is cached here and no call
 * depends on another. Subscribing, threading and error handling are left to whoever consumes the
 * observables.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.entity.DailyRecordBridgeE
import com.zenvevel.ring.entity.DailyRecordRoadE
import com.zenvevel.ring.entity.DailyRecordTunnelE
import com.zenvevel.ring.entity.LiveBroadcastE
import com.zenvevel.ring.entity.LiveBroadcastScheduleE
import com.zenvevel.ring.mvp.contract.LiveRingContract
import com.zenvevel.ring.request.RDailyRecordBridge
import com.zenvevel.ring.request.RDailyRecordRoad
import com.zenvevel.ring.request.RDailyRecordTunnel
import com.zenvevel.ring.request.RLiveBroadcast
import com.zenvevel.ring.request.RLiveBroadcastSchedule
import com.zenvevel.ring.request.RUploadLiveBroadcast
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LiveRingModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), LiveRingContract.Model {

    /**
     * The service is fetched from the repository manager on each call rather than kept in a field.
     * The manager decides whether the same instance comes back.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(RingApi::class.java)

    override fun queryTunnelDailyRecord(r: RDailyRecordTunnel): Observable<NetResponse<NetListExt<DailyRecordTunnelE>>> = api().queryTunnelDailyRecord(r)

    override fun queryBridgeDailyRecord(r: RDailyRecordBridge): Observable<NetResponse<NetListExt<DailyRecordBridgeE>>> = api().queryBridgeDailyRecord(r)

    override fun queryRoadDailyRecordList(r: RDailyRecordRoad): Observable<NetResponse<NetListExt<DailyRecordRoadE>>> = api().queryRoadDailyRecordList(r)

    override fun queryRingMatchLiveBroadcastSchedule(r: RLiveBroadcastSchedule): Observable<NetResponse<NetListExt<LiveBroadcastScheduleE>>> = api().queryRingMatchLiveBroadcastSchedule(r)

    override fun queryRingMatchLiveBroadcast(r: RLiveBroadcast): Observable<NetResponse<NetListExt<LiveBroadcastE>>> = api().queryRingMatchLiveBroadcast(r)

    /**
     * The upload's payload is untyped, so a caller learns only whether the upload succeeded or
     * failed.
     */
    override fun uploadRingMatchLiveBroadcast(r: RUploadLiveBroadcast): Observable<NetResponse<Any>> = api().uploadRingMatchLiveBroadcast(r)
}
