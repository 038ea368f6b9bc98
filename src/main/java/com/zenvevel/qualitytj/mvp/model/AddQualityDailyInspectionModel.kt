/*
 * Backs the add-quality-daily-inspection screen with two independent network calls. Each method
 * gets the QualityTjApi Retrofit service from the repository manager inherited from BaseModel and
 * returns that service's Observable without changing it. No state is kept between calls, so the
 * select-list query and the upload can run in any order.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.FbfxE
import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.qualitytj.request.RFbfx
import com.zenvevel.qualitytj.request.RQualityInspectionAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 质检 - 质量日检 - 通用
 */
@ActivityScope
class AddQualityDailyInspectionModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), AddQualityDailyInspectionContract.Model {
    /**
     * Dagger sets these fields after construction; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Sends the caller's fully built request as is; the response body is untyped, so callers can
     * only check the NetResponse envelope.
     */
    override fun uploadQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).uploadQualityDailyInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Wraps the bare node id in a request object, so organNode 12 goes out as RFbfx(12).
     */
    override fun queryQualityDailyInspectionSelect(organNode: Int): Observable<NetResponse<NetListExt<FbfxE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java)
            .queryQualityDailyInspectionSelect(RFbfx(organNode))
    }

}
