/*
 * Gives a fragment-scoped presenter two server calls: a list query that returns NetListExt entries
 * and a delete. Each call forwards its request unchanged to the Material2Api Retrofit service from
 * the inherited repository manager. Neither call touches state held by this class.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDelLoss
import com.zenvevel.material2.RLossReportList
import com.zenvevel.material2.mvp.contract.LossReportListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class LossReportListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LossReportListContract.Model {
    /**
     * Threading, error handling and subscription are left to the caller, and nothing here retries
     * or caches.
     */
    override fun queryLoss(r: RLossReportList): Observable<NetResponse<NetListExt<LossReportListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLoss(r)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The response payload is typed Any, so callers get only the NetResponse envelope in typed
     * form.
     */
    override fun delLoss(r: RDelLoss): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).delLoss(r)
    }
}
