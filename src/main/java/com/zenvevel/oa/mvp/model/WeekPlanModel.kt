/*
 * Implements WeekPlanContract.Model with two independent pass-through calls to the OaApi Retrofit
 * service: a plan list query and a state query that takes no parameters.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WeekPlanContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped and built from the injected IRepositoryManager.
 */
@ActivityScope
class WeekPlanModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WeekPlanContract.Model {

    override fun queryOAPlanWeek(r: Request.WeekPlanR): Observable<NetResponse<NetListExt<Entity.WeekPlanE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAPlanWeek(r)

    // Returns a list of states, while updateWeekPlanState takes only one, so the caller has to
    // select it.
    override fun queryOAPlanWeekState(): Observable<NetResponse<NetListExt<Entity.WeekPlanStateE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAPlanWeekState()
}
