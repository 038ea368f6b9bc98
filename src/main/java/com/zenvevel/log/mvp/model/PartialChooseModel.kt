/*
 * Activity-scoped model that forwards each of its three queries to the LogApi Retrofit service
 * obtained from the repository manager and returns that service's Observable unchanged. It adds no
 * threading, caching or error handling, so the subscriber picks schedulers and handles failures.
 * The injected Gson and Application are not read by any method here.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.OprjUprjE
import com.zenvevel.log.Entity.OprjUqutyE
import com.zenvevel.log.Entity.OtherUnitE
import com.zenvevel.log.Request.OprjUprjR
import com.zenvevel.log.Request.OprjUqutyR
import com.zenvevel.log.Request.RoadbedUnitR
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PartialChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PartialChooseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PartialChooseContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes a RoadbedUnitR yet returns OtherUnitE; PlanBasicModel has the same call with the same
     * types.
     */
    override fun queryOprjUprjSelect(r: RoadbedUnitR): Observable<NetResponse<NetListExt<OtherUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjUprjSelect(r)
    }

    override fun queryOprjUprjList(r: OprjUprjR): Observable<NetResponse<NetListExt<OprjUprjE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjUprjList(r)
    }

    override fun queryOprjUqutyDailyRecord(r: OprjUqutyR): Observable<NetResponse<NetListExt<OprjUqutyE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjUqutyDailyRecord(r)
    }

}
