/*
 * Implements Clock4Contract.Model as thin delegation. Each of its four methods fetches the RingApi
 * Retrofit service from the repository manager and returns that service's Observable unchanged.
 * Nothing is sent until a subscriber attaches, and subscribing twice sends the request twice. Gson
 * and Application are field-injected, but no method shown here reads them.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.LoopOldE
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RLoopOld
import com.zenvevel.ring.Request.RUploadCycleRounds
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.Clock4Contract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ### 打卡
 */
@ActivityScope
class Clock4Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Clock4Contract.Model {
    /**
     * Filled in by Dagger after construction, so it is not ready inside the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    /**
     * Field-injected like mGson, with the same rule about lateinit access before injection.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Delegates to BaseModel only; no state of this class needs clearing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The return type is inferred from RingApi, so a change to that service's signature changes
     * this override without any edit here.
     */
    override fun queryAutoProcessCycleRounds(r: RLoopDetail) = mRepositoryManager
        .obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRounds(r)

    override fun queryAutoProcessCycleRoundsDeviceSelect(
        r: RCycleRoundsDevice
    ) = mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRoundsDeviceSelect(r)

    /**
     * Passes the upload request through unchanged; retries and status checks are up to whoever
     * subscribes.
     */
    override fun uploadAutoProcessCycleRounds(r: RUploadCycleRounds)
            = mRepositoryManager.obtainRetrofitService(RingApi::class.java).uploadAutoProcessCycleRounds(r)

    /**
     * Declares its return type explicitly, so a change to RingApi's signature shows up here as a
     * compile error rather than flowing through silently.
     */
    override fun queryAutoProcessCycleRoundsDetailLast(r: RLoopOld): Observable<NetResponse<NetListExt<LoopOldE>>>
            = mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRoundsDetailLast(r)

}
