/*
 * Serves a loss report list screen with two calls. queryLoss turns an RLossReportList request into
 * a NetListExt of LossReportListE, and delLoss sends an RDelLoss request whose reply is a
 * NetResponse<Any>. Both go straight to Material2Api through the inherited repository manager.
 * Nothing here links a delete to a fresh query, so the caller must run queryLoss again to see the
 * change.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDelLoss
import com.zenvevel.material2.RLossReportList
import com.zenvevel.material2.mvp.contract.LossReport2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LossReport2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LossReport2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryLoss(r: RLossReportList): Observable<NetResponse<NetListExt<LossReportListE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLoss(r)

    override fun delLoss(r: RDelLoss): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).delLoss(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
