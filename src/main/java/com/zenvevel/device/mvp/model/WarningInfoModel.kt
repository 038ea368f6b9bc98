/*
 * Fetches maintenance warnings for a fragment. The one query passes its request to DeviceApi's
 * queryApproachMaintenanceWarning endpoint and returns that Observable as it is, so errors and the
 * NetResponse envelope reach the subscriber unchanged.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE
import com.zenvevel.device.mvp.contract.WarningInfoContract
import com.zenvevel.device.request.RQueryApproachMaintenanceWarning
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment-scoped, so each fragment component holds its own instance.
 */
@FragmentScope
class WarningInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarningInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request is sent only on subscription, and the subscriber receives the warning items
    // inside the list envelope.
    override fun queryApproachMaintenanceWarning(r: RQueryApproachMaintenanceWarning): Observable<NetResponse<NetListExt<QueryApproachMaintenanceWarningE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMaintenanceWarning(r)
    }


    // Adds nothing beyond BaseModel's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
