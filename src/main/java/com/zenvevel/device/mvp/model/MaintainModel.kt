/*
 * Loads approach maintenance lists for a fragment. The query gets the DeviceApi Retrofit service
 * from the repository manager and passes the request through, returning the Observable without
 * mapping, caching or thread switching.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintainContract
import com.zenvevel.device.request.RApproachMaintenanceList
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, so one instance lives per fragment component rather than per activity
 * component.
 */
@FragmentScope
class MaintainModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MaintainContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryApproachMaintenanceList(r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMaintenanceList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
