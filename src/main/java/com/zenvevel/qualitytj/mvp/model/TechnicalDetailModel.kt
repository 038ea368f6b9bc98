/*
 * Fetches technical briefing data for the detail screen through queryQualityQualityTechConfess,
 * the same QualityTjApi call that TechnicalModel and TechnicalAddModel use, so the record arrives
 * inside a NetListExt list wrapper rather than on its own.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalDetailContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TechnicalDetailModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), TechnicalDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The RQuality.RTechnical request is passed through unchanged; which records come back depends
     * only on what the presenter put in it.
     */
    override fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityQualityTechConfess(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
