/*
 * Provides the network side of a device maintenance screen through three DeviceApi queries: the
 * maintenance list, a name lookup and a preserve-maintenance query. Each method obtains DeviceApi
 * from the repository manager at call time and returns its Observable unchanged. Requests start
 * when the caller subscribes, and the three calls share no state, so they can run in any order.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.MaintenanceApproachNameE
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE
import com.zenvevel.device.entity.QueryMaintenanceE
import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract
import com.zenvevel.device.request.RMaintenanceApproachName
import com.zenvevel.device.request.RQueryApproachPreserveMaintenance
import com.zenvevel.device.request.RQueryMaintenance
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceMaintenanceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceMaintenanceContract.Model {
    /**
     * Dagger injects this field after construction, as it does mApplication below.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The contract name differs from the API method it calls, queryMaintenanceList, so renaming
     * either side must keep this pairing.
     */
    override fun queryMaintenance(body: RQueryMaintenance): Observable<NetResponse<NetListExt<QueryMaintenanceE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryMaintenanceList(body)
    }

    override fun queryApproachMaintenanceApproachName(r: RMaintenanceApproachName): Observable<NetResponse<NetListExt<MaintenanceApproachNameE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMaintenanceApproachName(r)
    }

    override fun queryApproachPreserveMaintenance(r: RQueryApproachPreserveMaintenance): Observable<NetResponse<NetListExt<QueryApproachPreserveMaintenanceE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserveMaintenance(r)
    }
}
