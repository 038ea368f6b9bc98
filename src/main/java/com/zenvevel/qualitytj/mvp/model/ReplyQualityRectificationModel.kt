/*
 * Sends the rectification reply for a daily quality inspection as an update of that inspection.
 * The RQualityDailyInspection goes unchanged to the QualityTjApi service's
 * updateQualityDailyInspection, and the resulting Observable goes back to the presenter.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ReplyQualityRectificationModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), ReplyQualityRectificationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Shares its endpoint with ReplyQualityRecheckModel; at this layer only the contents of r, set
     * by the presenter, tell the two kinds of reply apart.
     */
    override fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).updateQualityDailyInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
