/*
 * Backs the rectification-entry screen with three server calls, each a one-line forward to the
 * QualityTjApi Retrofit service: the organisation list, the positions already recorded for an
 * organisation, and the upload of the new rectification. None of the calls depends on another
 * here; the presenter decides the order and subscribes.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.RectificationLocateE
import com.zenvevel.qualitytj.mvp.contract.RectificationAddContract
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RQueryLocate
import com.zenvevel.qualitytj.request.RRectificationAdd
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationAddModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), RectificationAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

    /**
     * The contract name querySafeRectifyPosition maps onto the API's queryQualityRectifyPosition,
     * so renaming either side means updating this line.
     */
    override fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityRectifyPosition(r)
    }

    /**
     * The body is typed Any, so callers can only react to success or failure and cannot read
     * fields from it.
     */
    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).uploadQualityRectify(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
