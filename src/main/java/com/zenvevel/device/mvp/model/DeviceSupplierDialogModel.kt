/*
 * Loads the supply unit list for DeviceSupplierDialogContract. An RGys request goes to CommonApi
 * rather than DeviceApi, and the Observable of GysE entries is returned as is.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component, not per activity as in the other
 * models.
 */
@FragmentScope
class DeviceSupplierDialogModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceSupplierDialogContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the shared CommonApi service, so this endpoint is declared outside the device module's
     * DeviceApi.
     */
    override fun queryMaterialManagementSupplyUnitList(r: RGys): Observable<NetResponse<NetListExt<GysE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryMaterialManagementSupplyUnitList(r)
    }
}
