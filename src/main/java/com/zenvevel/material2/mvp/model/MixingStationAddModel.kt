/*
 * Serves an activity-scoped presenter with two Material2Api calls. One queries BhzE entries using
 * an RBhz request, and one uploads an RBhzAdd. Both methods get the Retrofit service through the
 * inherited repository manager and pass the request through unchanged. Each one returns a cold
 * Observable, so nothing happens until the presenter subscribes.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.BhzE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RBhz
import com.zenvevel.material2.RBhzAdd
import com.zenvevel.material2.mvp.contract.MixingStationAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MixingStationAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MixingStationAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds no teardown beyond BaseModel's, since this class opens nothing that needs releasing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result is wrapped in NetListExt inside NetResponse, and unwrapping both layers is the
     * caller's job.
     */
    override fun queryMixingStationMixStation(r: RBhz): Observable<NetResponse<NetListExt<BhzE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMixingStationMixStation(r)
    }

    /**
     * The payload is typed Any, so a caller can judge the upload only from the NetResponse
     * envelope.
     */
    override fun uploadMixingStationProduceSelf(r: RBhzAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .uploadMixingStationProduceSelf(r)
    }
}
