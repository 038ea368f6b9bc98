/*
 * Backs the edit screen for quality technical briefing (技术交底) records with three forwards to the
 * QualityTjApi Retrofit service. One query returns existing briefings as TechnicalE rows, and two
 * writes take the same RQuality.RAddTechnical request, one to create and one to update. The caller
 * must choose the write, because this model passes the request through without inspecting it.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalAddContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TechnicalAddModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), TechnicalAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityQualityTechConfess(r)
    }

    override fun uploadQualityQualityTechConfess(r: RQuality.RAddTechnical): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).uploadQualityQualityTechConfess(r)
    }

    /**
     * Takes the same request type as the upload above, so sending an RAddTechnical to the wrong
     * one of the two compiles without complaint.
     */
    override fun updateQualityQualityTechConfess(r: RQuality.RAddTechnical): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).updateQualityQualityTechConfess(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
