/*
 * Loads one quality daily inspection for its detail screen. The only query obtains QualityTjApi
 * from the repository manager and returns its Observable. The result is a NetListExt of
 * DailyQualityInspectionE, from which the presenter picks the entry it shows.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.qualitytj.request.RQualityInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 质检 - 质量日检 - 质量日检详情
 */
@ActivityScope
class QualityInspectionDetailModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), QualityInspectionDetailContract.Model {
    /**
     * Set by Dagger after construction, so they cannot be used from the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Calls the same service method name as the safety daily detail query, but with an
     * RQualityInspection, and gets DailyQualityInspectionE records back.
     */
    override fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityDailyInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
