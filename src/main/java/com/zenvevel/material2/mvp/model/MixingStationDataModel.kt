/*
 * Forwards mixing station production queries to the Material2Api Retrofit service and returns its
 * Observable untouched, so unwrapping the NetResponse and its NetListExt list is left to the
 * caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.RMixingStationData
import com.zenvevel.material2.mvp.contract.MixingStationDataContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MixingStationDataModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MixingStationDataContract.Model {
    /**
     * Gson and Application are filled by Dagger field injection after construction; reading either
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request object r is passed through as is, with no validation or defaults added.
     */
    override fun queryMixingStationProduce(r: RMixingStationData): Observable<NetResponse<NetListExt<MixingStationDataE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMixingStationProduce(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
