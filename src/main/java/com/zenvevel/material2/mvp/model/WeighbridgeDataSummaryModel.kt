/*
 * Fetches per-material weighbridge weight statistics for an activity-scoped summary screen. The
 * query goes to the Material2Api Retrofit service obtained from the injected repository manager.
 * The response observable is returned unmapped, so the presenter unwraps the NetListExt of
 * WeighbridgeDataSummaryE rows and handles errors.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RQueryWeighbridgeDataSummary
import com.zenvevel.material2.WeighbridgeDataSummaryE
import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WeighbridgeDataSummaryModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    WeighbridgeDataSummaryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The RQueryWeighbridgeDataSummary argument is passed straight through. Each call asks the
    // repository manager for the service again instead of keeping it in a field.
    override fun queryLoadometerWeightMaterialStat(r: RQueryWeighbridgeDataSummary): Observable<NetResponse<NetListExt<WeighbridgeDataSummaryE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryLoadometerWeightMaterialStat(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
