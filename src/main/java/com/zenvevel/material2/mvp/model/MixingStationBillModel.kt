/*
 * Supplies the model side of the mixing station bill screen: a query object comes in, is handed
 * unchanged to the Material2Api Retrofit service, and the resulting Observable goes back to the
 * caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.mvp.contract.MixingStationBillContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger scoping gives one instance per fragment-scoped component.
 */
@FragmentScope
class MixingStationBillModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MixingStationBillContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * No threading or error handling is applied here, so the caller must subscribe and choose its
     * schedulers.
     */
    override fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryStoreIssue(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
