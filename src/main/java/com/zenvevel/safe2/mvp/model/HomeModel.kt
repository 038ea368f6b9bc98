/*
 * Serves its screen's statistics and lookups through seven query methods. Each one gets the
 * Safe2Api Retrofit service from the repository manager held by BaseModel. It then returns that
 * endpoint's Observable with the same request object and payload type. No result is cached, mapped
 * or combined here, so every call yields a fresh Observable, and any merging of the statistics is
 * up to the caller. An instance lives per activity scope and is built through the injected
 * constructor.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.CaptureStatE
import com.zenvevel.safe2.entity.EducationStat
import com.zenvevel.safe2.entity.InspectionStatE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.QueryLeakageSummaryE
import com.zenvevel.safe2.entity.RectificationStatE
import com.zenvevel.safe2.mvp.contract.HomeContract
import com.zenvevel.safe2.request.RCaptureStat
import com.zenvevel.safe2.request.REducationStat
import com.zenvevel.safe2.request.RInspectionStat
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RQueryAccount
import com.zenvevel.safe2.request.RQueryLeakageSummary
import com.zenvevel.safe2.request.RRectificationStat
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    // This field is injected after construction. Because it is lateinit, reading it before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is fetched on every call rather than kept in a field. The Observable is not
    // subscribed here, so threading and error handling belong to whoever subscribes.
    override fun querySafeSmartCaptureStat(r: RCaptureStat): Observable<NetResponse<NetListExt<CaptureStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeSmartCaptureStat(r)
    }

    override fun querySafeRectifyStat(r: RRectificationStat): Observable<NetResponse<NetListExt<RectificationStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectifyStat(r)
    }

    override fun querySafeDailyInspectionStat(r: RInspectionStat): Observable<NetResponse<NetListExt<InspectionStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeDailyInspectionStat(r)
    }

    override fun querySafePreClassEducationYearStat(r: REducationStat): Observable<NetResponse<NetListExt<EducationStat>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafePreClassEducationYearStat(r)
    }

    // The list element type is Any, so callers must cast or re-parse each account entry
    // themselves.
    override fun queryAccount(r: RQueryAccount): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryAccount(r)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryOrgan(r)
    }

    override fun queryIoTLeakageProtectCaveatSummary(r: RQueryLeakageSummary): Observable<NetResponse<NetListExt<QueryLeakageSummaryE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryIoTLeakageProtectCaveatSummary(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
