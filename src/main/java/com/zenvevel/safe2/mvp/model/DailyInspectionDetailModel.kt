/*
 * Fetches daily inspection records for the detail screen through one Safe2Api call and returns the
 * Observable without subscribing.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe2.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionDetailModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Uses the service's querySafeDailyInspection endpoint, the same one DailyInspectionAddModel
    // uses, while DailyInspectionModel routes this identical signature to
    // querySafeDailyInspectionList. Switching the endpoint here therefore changes which server
    // list the detail screen receives.
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafeDailyInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
