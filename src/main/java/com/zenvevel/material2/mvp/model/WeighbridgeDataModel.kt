/*
 * Lists and deletes weighbridge weighing records for a fragment-scoped screen. Both calls get the
 * Material2Api Retrofit service from the injected repository manager and hand back its observable
 * as is. The presenter subscribes, handles errors and decides when to re-query after a delete.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeleteWeighbridgeData
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class WeighbridgeDataModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    WeighbridgeDataContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request object carries all filtering and paging. The record list comes back wrapped
    // twice, in NetListExt inside NetResponse, so callers must unwrap both layers.
    override fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryLoadometerWeight(r)
    }

    // Callers pass only the record id. It is wrapped into an RDeleteWeighbridgeData body here, so
    // the presenter never builds the delete request itself.
    override fun delLoadometerWeight(weighbridgeDataId: Int): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .delLoadometerWeight(RDeleteWeighbridgeData(weighbridgeDataId))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
