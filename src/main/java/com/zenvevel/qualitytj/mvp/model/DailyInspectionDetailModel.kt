/*
 * Fetches the data for a single daily inspection detail screen. It has one query method, which
 * obtains the QualityTjApi service and returns its Observable for the presenter to subscribe to.
 * The result is a NetListExt list, so the screen reads the record it shows out of that list.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.qualitytj.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 安质检 - 安质日检 - 详情
 */
@ActivityScope
class DailyInspectionDetailModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), DailyInspectionDetailContract.Model {
    /**
     * Injected after construction, so they cannot be used from the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The filter in RInspection is passed through as built; this calls the same service method as
     * InspectionModel's list query, with a separate DTO.
     */
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityDailyInspection(r)
    }

}
