/*
 * Passes each contract call straight to the Retrofit LeakageApi, with no mapping, caching or
 * threading here. Each request body and NetResponse shape is therefore set by LeakageApi. Because
 * the class implements all four contract models, each leakage module's provide…Model method can
 * bind it. The @Inject constructor with @ActivityScope has Dagger create one instance per activity
 * component, built from the repository manager.
 */
package com.zenvevel.leakage.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.leakage.LeakageApi
import com.zenvevel.leakage.mvp.contract.HomeContract
import com.zenvevel.leakage.mvp.contract.LeakageAddContract
import com.zenvevel.leakage.mvp.contract.LeakageInfoContract
import com.zenvevel.leakage.mvp.contract.LeakageRepairContract
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageMaintainBody
import com.zenvevel.leakage.request.LeakageQueryLocationBody
import com.zenvevel.leakage.request.LeakageSetStateBody
import com.zenvevel.leakage.request.LeakageUploadBody
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.request.RQueryLeakageMaintainSummary
import com.zenvevel.leakage.request.RQueryLeakageProtectBase
import com.zenvevel.leakage.request.RQueryLeakageRealtime
import com.zenvevel.leakage.request.RQueryLeakageSummary
import javax.inject.Inject

/**
 * The module's calls (LeakageApi), one model for all its screens: each screen's contract takes the calls it makes.
 */
@ActivityScope
class LeakageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    HomeContract.Model, LeakageAddContract.Model, LeakageInfoContract.Model, LeakageRepairContract.Model {

    /**
     * This is a getter and not a stored field, so each call asks the repository manager for the
     * service at the moment it runs.
     */
    private val api get() = mRepositoryManager.obtainRetrofitService(LeakageApi::class.java)

    /**
     * The return types are inferred from LeakageApi, so its signatures must match the contracts'
     * Observable<NetResponse<NetListExt<…>>> types, or these overrides will not compile.
     */
    override fun queryOrgan(r: ROrgan) = api.queryOrgan(r)
    override fun queryIoTLeakageProtect(r: LeakageInfoBody) = api.queryIoTLeakageProtect(r)
    override fun queryIoTLeakageProtectCaveatSummary(r: RQueryLeakageSummary) = api.queryIoTLeakageProtectCaveatSummary(r)
    override fun queryIoTLeakageProtectMaintainSummarry(r: RQueryLeakageMaintainSummary) = api.queryIoTLeakageProtectMaintainSummarry(r)
    override fun queryIoTLeakageProtectRealtime(r: RQueryLeakageRealtime) = api.queryIoTLeakageProtectRealtime(r)
    override fun queryIoTLeakageProtectBase(r: RQueryLeakageProtectBase) = api.queryIoTLeakageProtectBase(r)
    override fun queryIoTLeakageProtectLocation(r: LeakageQueryLocationBody) = api.queryIoTLeakageProtectLocation(r)
    /**
     * Add and edit send the same LeakageUploadBody; only the LeakageApi method called differs.
     */
    override fun uploadIoTLeakageProtect(r: LeakageUploadBody) = api.uploadIoTLeakageProtect(r)
    override fun updateIoTLeakageProtect(r: LeakageUploadBody) = api.updateIoTLeakageProtect(r)
    /**
     * This changes the run state of one protector for the list screen.
     */
    override fun setIoTLeakageProtect(r: LeakageSetStateBody) = api.setIoTLeakageProtect(r)
    override fun queryIoTLeakageProtectMaintain(r: LeakageMaintainBody) = api.queryIoTLeakageProtectMaintain(r)
}
