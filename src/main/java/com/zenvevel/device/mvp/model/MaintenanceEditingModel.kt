/*
 * Supplies the maintenance-editing screen with its network calls: two writes that upload or update
 * a record, and three lookups for description, upload time and account. Each method passes its
 * request object to the matching DeviceApi endpoint, using the Retrofit service that the
 * repository manager inherited from BaseModel provides. It returns the endpoint's Observable
 * untouched, so the caller picks threads, subscribes and unwraps the NetResponse envelope. The
 * model keeps no state between calls, so they may be made in any order.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.ApproachPreserveUploadTimeE
import com.zenvevel.device.entity.QueryApproachPreserveAccountE
import com.zenvevel.device.entity.QueryApproachPreserveDescriptionE
import com.zenvevel.device.mvp.contract.MaintenanceEditingContract
import com.zenvevel.device.request.RQueryApproachPreserveAccount
import com.zenvevel.device.request.RQueryApproachPreserveDescription
import com.zenvevel.device.request.RQueryApproachPreserveUploadTime
import com.zenvevel.device.request.RUpdateApproachPreserve
import com.zenvevel.device.request.RUploadApproachPreserve
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance per activity-scoped component, so everything injected from that
 * component shares this model.
 */
@ActivityScope
class MaintenanceEditingModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaintenanceEditingContract.Model {

    // Both fields are filled by injection after construction, and reading either one before
    // injection runs throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Write calls type their list items as Any, so a caller gets no typed record back and must
    // cast anything it reads from the list.
    override fun uploadApproachPreserve(r: RUploadApproachPreserve): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadApproachPreserve(r)
    }

    override fun updateApproachPreserve(r: RUpdateApproachPreserve): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).updateApproachPreserve(r)
    }

    // Retrofit's RxJava Observable is cold: nothing is sent until subscription, and each new
    // subscription sends the request again.
    override fun queryApproachPreserveDescription(r: RQueryApproachPreserveDescription): Observable<NetResponse<NetListExt<QueryApproachPreserveDescriptionE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserveDescription(r)
    }

    override fun queryApproachPreserveUploadTime(r: RQueryApproachPreserveUploadTime): Observable<NetResponse<NetListExt<ApproachPreserveUploadTimeE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserveUploadTime(r)
    }

    override fun queryApproachPreserveAccount(r: RQueryApproachPreserveAccount): Observable<NetResponse<NetListExt<QueryApproachPreserveAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserveAccount(r)
    }

    // Adds nothing to BaseModel's teardown, so destroying this model releases only what the base
    // class holds.
    override fun onDestroy() {
        super.onDestroy()
    }

}
