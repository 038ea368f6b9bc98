/*
 * Serves the rectification-add screen with one upload call and three queries. The queries cover
 * rectify positions, daily inspections and partial rectify items. Each method takes the Safe2Api
 * Retrofit service from the repository manager held by BaseModel and returns that endpoint's
 * Observable unchanged. Subscription, threading and error handling therefore sit with the caller.
 * The four methods share no state here, so the order in which they are called is left to the
 * caller.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.FxgcInputRecordE
import com.zenvevel.safe2.entity.RectificationLocateE
import com.zenvevel.safe2.mvp.contract.RectificationAddContract
import com.zenvevel.safe2.request.RFxgcInputRecord
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RRectificationAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Returns NetResponse<Any>, so the caller gets the envelope but no typed payload back from the
    // upload.
    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).uploadSafeRectify(r)
    }

    override fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectifyPosition(r)
    }

    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeDailyInspection(r)
    }

    override fun querySafeRectifyPartialItems(r: RFxgcInputRecord): Observable<NetResponse<NetListExt<FxgcInputRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectifyPartialItems(r)
    }


    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
