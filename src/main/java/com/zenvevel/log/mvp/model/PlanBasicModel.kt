/*
 * Fragment-scoped model that backs PlanBasicContract with month-plan list, delete and unit lookup
 * calls for the tunnel, bridge, road and Oprj categories. Every method is a one-line pass-through:
 * it asks the repository manager for the LogApi Retrofit service and returns that service's
 * Observable, so the subscriber controls threading and error handling. With FragmentScope, an
 * instance lives as long as the fragment's component rather than an activity's. The Gson and
 * Application fields are injected but not read here.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.BridgeSubUnitE
import com.zenvevel.log.Entity.OtherUnitE
import com.zenvevel.log.Entity.PlanBridgeE
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.Entity.PlanRoadbedE
import com.zenvevel.log.Entity.PlanTunnelE
import com.zenvevel.log.Entity.RoadbedUnitE
import com.zenvevel.log.Entity.TunnelSubUnitE
import com.zenvevel.log.Request.BridgeSubUnitR
import com.zenvevel.log.Request.PlanBridgeR
import com.zenvevel.log.Request.PlanDelR
import com.zenvevel.log.Request.PlanRoadbedR
import com.zenvevel.log.Request.PlanTunnelR
import com.zenvevel.log.Request.RoadbedUnitR
import com.zenvevel.log.Request.TunnelSubUnitR
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanBasicContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PlanBasicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanBasicContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards to queryTunnelSubUnitProgress, not a same-named API method, so renaming either side
     * needs care.
     */
    override fun queryTunnelSubUnit(r: TunnelSubUnitR): Observable<NetResponse<NetListExt<TunnelSubUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryTunnelSubUnitProgress(r)
    }

    override fun queryBridgeUnitProject(r: BridgeSubUnitR): Observable<NetResponse<NetListExt<BridgeSubUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeUnitProject(r)
    }

    /**
     * Forwards to queryRoadUnitProjectProgress rather than a same-named API method.
     */
    override fun queryRoadUnitProjectList(r: RoadbedUnitR): Observable<NetResponse<NetListExt<RoadbedUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryRoadUnitProjectProgress(r)
    }

    override fun queryOprjUprjSelect(r: RoadbedUnitR): Observable<NetResponse<NetListExt<OtherUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjUprjSelect(r)
    }

    /**
     * The four deletes share PlanDelR and differ only in which API method they reach.
     */
    override fun delTunnelMonthPlan(r: PlanDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).delTunnelMonthPlan(r)
    }

    override fun delBridgeMonthPlan(r: PlanDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).delBridgeMonthPlan(r)
    }

    override fun delRoadMonthPlan(r: PlanDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).delRoadMonthPlan(r)
    }

    override fun delOprjMonthPlan(r: PlanDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).delOprjMonthPlan(r)
    }

    /**
     * Forwards to queryTunnelMonthPlan; the List suffix exists only on the contract side.
     */
    override fun queryTunnelMonthPlanList(r: PlanTunnelR): Observable<NetResponse<NetListExt<PlanTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryTunnelMonthPlan(r)
    }

    override fun queryBridgeMonthPlan(r: PlanBridgeR): Observable<NetResponse<NetListExt<PlanBridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeMonthPlan(r)
    }

    override fun queryRoadMonthPlanList(r: PlanRoadbedR): Observable<NetResponse<NetListExt<PlanRoadbedE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryRoadMonthPlanList(r)
    }

    /**
     * Takes PlanRoadbedR for the Oprj list, the same request type the road query uses.
     */
    override fun queryOprjMonthPlanList(r: PlanRoadbedR): Observable<NetResponse<NetListExt<PlanOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjMonthPlanList(r)
    }
}
