/*
 * Backs the device-contract screen with requests for application and lease contract lists and
 * three account-name lookups, each forwarded to a DeviceApi endpoint through a Retrofit service
 * taken from the repository manager. No results are cached or combined here; the presenter decides
 * which Observables to subscribe to and in what order.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EAccountName
import com.zenvevel.device.entity.EApplyContractList
import com.zenvevel.device.entity.ELeaseContractList
import com.zenvevel.device.mvp.contract.DeviceContractContract
import com.zenvevel.device.request.RAccountName
import com.zenvevel.device.request.RApplyContractList
import com.zenvevel.device.request.RApplyContractSubmitAccountName
import com.zenvevel.device.request.RLeaseContractList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped; the injected Gson and Application fields are set after construction, so they
 * cannot be read from the constructor.
 */
@ActivityScope
class DeviceContractModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DeviceContractContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryApplyContractList(r: RApplyContractList): Observable<NetResponse<NetListExt<EApplyContractList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApplyContractList(r)
    }

    override fun queryLeaseContractList(r: RLeaseContractList): Observable<NetResponse<NetListExt<ELeaseContractList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryLeaseContractList(r)
    }

    /**
     * Unlike its neighbours this takes no argument: it always sends a freshly built RAccountName,
     * so the request carries only whatever that class's defaults hold.
     */
    override fun queryApproachSubmitAccountName(): Observable<NetResponse<NetListExt<EAccountName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachSubmitAccountName(RAccountName())
    }

    override fun queryApplyContractSubmitAccountName(r: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApplyContractSubmitAccountName(r)
    }

    /**
     * Shares the RApplyContractSubmitAccountName request type with the application-contract
     * lookup, but calls the lease-contract endpoint.
     */
    override fun queryLeaseContractSubmitAccountName(r: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryLeaseContractSubmitAccountName(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
