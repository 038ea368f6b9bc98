/*
 * Provides the activity-scoped model for ContractDetailContract. It offers two contract lookups,
 * each with its own request and entity type, and both go through DeviceApi obtained from the
 * repository manager. Neither method transforms its Observable.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApplyContract
import com.zenvevel.device.entity.ELeaseContract
import com.zenvevel.device.mvp.contract.ContractDetailContract
import com.zenvevel.device.request.RApplyContract
import com.zenvevel.device.request.RLeaseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ContractDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ContractDetailContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns EApplyContract items for an RApplyContract request. This lookup is fully separate
    // from the lease lookup below.
    override fun queryApplyContract(r: RApplyContract): Observable<NetResponse<NetListExt<EApplyContract>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApplyContract(r)
    }

    // Returns ELeaseContract items for an RLeaseContract request. The caller chooses which of the
    // two lookups fits the contract being shown.
    override fun queryLeaseContract(r: RLeaseContract): Observable<NetResponse<NetListExt<ELeaseContract>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryLeaseContract(r)
    }
}
