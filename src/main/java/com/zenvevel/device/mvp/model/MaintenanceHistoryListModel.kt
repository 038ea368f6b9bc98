/*
 * Fetches maintenance history for its screen. The one query hands its request to DeviceApi's
 * queryApproachPreserve endpoint and returns that endpoint's Observable unchanged, with no paging,
 * caching or mapping done here.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped, so one instance serves a whole activity component.
 */
@ActivityScope
class MaintenanceHistoryListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaintenanceHistoryListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The interface method name drops the word List, but the request and result types keep it, and
    // both carry the same shape that the endpoint declares.
    override fun queryApproachPreserve(r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserve(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
