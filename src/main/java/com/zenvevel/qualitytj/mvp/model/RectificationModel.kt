/*
 * Serves the fragment-scoped rectification list: queryOrgan supplies organisations and
 * querySafeRectify fetches the rectification rows, both through the QualityTjApi Retrofit service.
 * It calls the same API methods that RectificationAddModel and RectificationDetailModel use, so a
 * change to either endpoint's request or response type affects those models too.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.mvp.contract.RectificationContract
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RRectification
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RectificationModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), RectificationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

    /**
     * Whatever RRectification holds is sent as it is; this layer adds no defaults or paging.
     */
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityRectify(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
