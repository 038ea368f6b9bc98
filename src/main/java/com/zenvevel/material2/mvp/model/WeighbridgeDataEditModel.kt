/*
 * Sends an edited weighbridge weighing record to the server. The call builds the Material2Api
 * Retrofit service through the injected repository manager and returns its observable unchanged.
 * Subscribing, threading and error handling are left to the presenter that calls it.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RUpdateWeighbridgeData
import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WeighbridgeDataEditModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    WeighbridgeDataEditContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Nothing is sent until the returned observable is subscribed. The body is typed Any, so
    // callers learn only whether the update succeeded or failed.
    override fun updateLoadometerWeight(r: RUpdateWeighbridgeData): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .updateLoadometerWeight(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
