/*
 * Loads the lease list for DeviceRentContract. An RLeaseList request is passed to
 * DeviceApi.queryLeaseList and the Observable comes back unchanged, leaving threading,
 * subscription and error handling to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.ELeaseList
import com.zenvevel.device.mvp.contract.DeviceRentContract
import com.zenvevel.device.request.RLeaseList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceRentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceRentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is sent until the returned Observable is subscribed, and each subscription issues a
     * fresh request.
     */
    override fun queryLeaseList(r: RLeaseList): Observable<NetResponse<NetListExt<ELeaseList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryLeaseList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
