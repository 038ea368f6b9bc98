/*
 * Rejects a rectification reply by forwarding the RRectificationReject to the QualityTjApi
 * service's denyQualityRectifyReply. It returns that Observable typed NetResponse<Any>, so the
 * caller can only tell success from failure.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.mvp.contract.RectificationRejectContract
import com.zenvevel.qualitytj.request.RRectificationReject
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationRejectModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), RectificationRejectContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The contract name denySafeRectifyReply maps onto the API's denyQualityRectifyReply; keep
     * both in step when renaming either one.
     */
    override fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).denyQualityRectifyReply(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
