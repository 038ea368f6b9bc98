/*
 * Implements LoopShareDetailContract.Model by sending the round-info request to the RingApi
 * Retrofit service and returning its Observable without any transformation. The request runs only
 * when something subscribes.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.LoopShareDetailContract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component, shared across its injections.
 */
@ActivityScope
class LoopShareDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoopShareDetailContract.Model {
    /**
     * Field-injected by Dagger; reading it before injection fails because it is lateinit.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The list this returns may be empty, and the View contract takes a nullable detail, so the
     * caller decides what to pass when no item comes back.
     */
    override fun queryAutoProcessCycleRoundsInfo(r: RLoopDetail)
            = mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRoundsInfo(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}
