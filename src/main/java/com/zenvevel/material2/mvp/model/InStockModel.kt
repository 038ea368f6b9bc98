/*
 * Loads the warehouse stock summary for a stock overview fragment by passing the RKc filter
 * directly to the Material2Api Retrofit service and returning the unsubscribed Observable.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.KcE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RKc
import com.zenvevel.material2.mvp.contract.InStockContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component, while the detail screen uses its own
 * activity-scoped model for the same query.
 */
@FragmentScope
class InStockModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InStockContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseStockSummary(r)
    }


}
