/*
 * Implements CycleExcelContract.Model with a single method that passes the rounds request to the
 * RingApi Retrofit service and returns its Observable. The request runs only on subscription.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.CycleExcelContract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Scoped to the activity component, so one instance is shared by everything injected within that
 * activity.
 */
@ActivityScope
class CycleExcelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    CycleExcelContract.Model {
    /**
     * Dagger sets this after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Gets the service from the repository manager on each call instead of keeping a reference in
     * this class.
     */
    override fun queryAutoProcessCycleRounds(r: RLoopDetail) = mRepositoryManager
        .obtainRetrofitService(RingApi::class.java).queryAutoProcessCycleRounds(r)
}
