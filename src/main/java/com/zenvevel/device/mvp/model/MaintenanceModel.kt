/*
 * Serves the maintenance list inside a fragment. Its single query forwards the request to
 * DeviceApi and returns the Observable as it is, so whoever subscribes handles threading, errors
 * and the NetResponse envelope.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintenanceContract
import com.zenvevel.device.request.RApproachMaintenanceList
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment-scoped, so each fragment component gets its own instance rather than sharing one with
 * the host activity.
 */
@FragmentScope
class MaintenanceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaintenanceContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request goes out only once the returned Observable is subscribed.
    override fun queryApproachMaintenanceList(r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMaintenanceList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
