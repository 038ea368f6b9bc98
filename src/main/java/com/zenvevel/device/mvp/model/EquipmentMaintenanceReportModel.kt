/*
 * Backs the equipment maintenance report screen with three network calls: uploading a maintenance
 * record, loading maintenance account names and querying approaches. Each method gets the
 * DeviceApi Retrofit service from the repository manager and returns its Observable untouched. The
 * model imposes no order between the calls, and combining or sequencing them is left to the
 * caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EMaintenanceAccountName
import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenance
import com.zenvevel.device.request.RDefault
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EquipmentMaintenanceReportModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EquipmentMaintenanceReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * The response payload is typed as a list of Any, so the upload returns no typed data.
     */
    override fun uploadApproachMaintenance(r: RApproachMaintenance): Observable<NetResponse<NetListExt<Any>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadApproachMaintenance(r)

    /**
     * Takes RDefault as its request, unlike the call-specific request classes that the other two
     * methods use.
     */
    override fun queryApproachMaintenanceAccountName(r: RDefault): Observable<NetResponse<NetListExt<EMaintenanceAccountName>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMaintenanceAccountName(r)

    override fun queryApproach(r: RApproach): Observable<NetResponse<NetListExt<EApproach>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproach(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
