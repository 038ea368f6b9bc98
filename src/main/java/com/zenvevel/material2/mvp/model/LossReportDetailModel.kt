/*
 * Loads one loss report's line entries from the server for an activity-scoped presenter. It does
 * this by handing the request object unchanged to the Material2Api Retrofit service, which it gets
 * through the repository manager inherited from BaseModel. The class keeps no state of its own,
 * and Dagger fills its Gson and Application fields after construction.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RLossReportDetail
import com.zenvevel.material2.mvp.contract.LossReportDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LossReportDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LossReportDetailContract.Model {
    /**
     * Returns the service's Observable as it is, and nothing is sent until a caller subscribes to
     * it.
     */
    override fun queryLossDesc(r: RLossReportDetail): Observable<NetResponse<NetListExt<LossReportDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLossDesc(r)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
