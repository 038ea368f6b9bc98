/*
 * Implements Clock3Contract.Model by handing each of its four requests to the RingApi Retrofit
 * service from the repository manager. It does no mapping, caching or threading itself. Each
 * method returns the service's Observable as it is. The request runs only when a caller
 * subscribes, so the caller also chooses the schedulers and does any error handling.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.ring.Request.RCycleConfig
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RUploadCycleRounds
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.Clock3Contract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * ### 打卡
 */
@ActivityScope
class Clock3Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Clock3Contract.Model {
    /**
     * Set by Dagger field injection after the constructor runs; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    /**
     * Injected the same way as mGson, so it is also unavailable until injection has finished.
     */
    @Inject
    lateinit var mApplication: Application


    /**
     * Gets the RingApi service from the repository manager on every call and returns the
     * Observable it builds; the return type is inferred from RingApi.
     */
    override fun queryAutoProcessCycleRounds(r: RLoopDetail) = mRepositoryManager
        .obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRounds(r)

    override fun queryAutoProcessCycleRoundsDeviceSelect(
        r: RCycleRoundsDevice
    ) = mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRoundsDeviceSelect(r)

    override fun queryAutoProcessCycleConfiguration(
        r: RCycleConfig
    ) = mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleConfiguration(r)

    override fun uploadAutoProcessCycleRounds(r: RUploadCycleRounds)
            = mRepositoryManager.obtainRetrofitService(RingApi::class.java).uploadAutoProcessCycleRounds(r)

    /**
     * Only passes teardown on to BaseModel; this class holds no resources of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
