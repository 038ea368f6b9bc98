/*
 * Loads the warehouse stock summary for a stock detail screen by handing the RKc filter straight
 * to the Material2Api Retrofit service. Response parsing and error handling belong to whoever
 * subscribes.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.KcE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RKc
import com.zenvevel.material2.mvp.contract.InStockDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InStockDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InStockDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Same call as InStockModel's query, but this instance lives with an activity component rather
     * than a fragment component.
     */
    override fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseStockSummary(r)
    }


}
