/*
 * Supplies the fragment-scoped list of technical briefings by forwarding an RQuality.RTechnical
 * query to the QualityTjApi service and returning the Observable of NetListExt<TechnicalE> without
 * mapping it.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class TechnicalModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), TechnicalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Each TechnicalE row exposes jdr and bjdr, which join account and team names with commas and
     * yield an empty string when their lists are null.
     */
    override fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityQualityTechConfess(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
