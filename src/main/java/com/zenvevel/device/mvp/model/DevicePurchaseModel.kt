/*
 * Loads the apply list for DevicePurchaseContract by forwarding an RApplyList request to DeviceApi
 * and returning the resulting Observable as is. Besides the injected fields, only teardown is
 * defined, and it goes to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApplyList
import com.zenvevel.device.mvp.contract.DevicePurchaseContract
import com.zenvevel.device.request.RApplyList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DevicePurchaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DevicePurchaseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * The service is fetched from the repository manager on each call rather than stored in a
     * field.
     */
    override fun queryApplyList(r: RApplyList): Observable<NetResponse<NetListExt<EApplyList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApplyList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
