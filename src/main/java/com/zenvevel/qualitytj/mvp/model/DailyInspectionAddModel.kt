/*
 * Network access for adding a safety-and-quality daily inspection record. The presenter loads
 * organisations and positions through the two query methods, then submits the record through the
 * upload method. Every method resolves QualityTjApi through the repository manager on each call
 * and returns the service's Observable unchanged, so threading and error handling stay with the
 * subscriber.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.InspectionLocateE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RQueryLocate
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 安质检 - 安质日检 - 通用记录--新增
 */
@ActivityScope
class DailyInspectionAddModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), DailyInspectionAddContract.Model {
    /**
     * Field-injected after construction; they are not available inside the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds no cleanup of its own; anything this model comes to own must be released here, before
     * super runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the service method named uploadQualityDailyInspection, the same name the quality daily
     * upload calls, but passes an RInspectionAdd; the body shape follows that type.
     */
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).uploadQualityDailyInspection(r)
    }

    /**
     * Passes the caller's RQueryLocate through unchanged; results arrive as a NetListExt page of
     * InspectionLocateE.
     */
    override fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityDailyInspectionPosition(r)
    }

    /**
     * The same organisation lookup appears in several models here, each going through the shared
     * QualityTjApi method.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

}
