/*
 * Implements WeekPlanAddContract.Model by forwarding the weekly plan upload to the OaApi Retrofit
 * service unchanged.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WeekPlanAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Built per activity scope through the injected constructor.
 */
@ActivityScope
class WeekPlanAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WeekPlanAddContract.Model {

    // Threading and error handling are left to the subscriber.
    override fun uploadOAPlanWeek(r: Request.WeekPlanAddR): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAPlanWeek(r)
}
