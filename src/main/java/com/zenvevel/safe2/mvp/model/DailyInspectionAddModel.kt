/*
 * Backs the add-daily-inspection screen with four Safe2Api calls: looking up positions, loading
 * existing inspections, loading inspection content items and uploading a new RInspectionAdd. Each
 * method obtains the Retrofit service from the repository manager and returns its Observable
 * unchanged, so errors and threading are handled wherever it is subscribed.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.InspectionE
import com.zenvevel.safe2.entity.InspectionLocateE
import com.zenvevel.safe2.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RInspectionAdd
import com.zenvevel.safe2.request.RInspectionContent
import com.zenvevel.safe2.request.RQueryLocate
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionAddModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The upload returns NetResponse<Any>, so success can be read only from the response wrapper.
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .uploadSafeDailyInspection(r)
    }

    // Takes the same RQueryLocate type as the pre-education position query but hits the
    // daily-inspection position endpoint and yields InspectionLocateE.
    override fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafeDailyInspectionPosition(r)
    }

    // Calls querySafeDailyInspection, whereas DailyInspectionModel maps the same signature to
    // querySafeDailyInspectionList.
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafeDailyInspection(r)
    }

    override fun querySafeDailyInspectionContent(r: RInspectionContent): Observable<NetResponse<NetListExt<InspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafeDailyInspectionContent(r)
    }





    override fun onDestroy() {
        super.onDestroy()
    }
}
