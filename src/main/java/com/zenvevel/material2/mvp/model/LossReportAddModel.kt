/*
 * Backs the loss report add screen with five requests: queryLossDesc for report detail,
 * queryInventoryNo and queryInventoryDesc for inventory data, and uploadLoss or updateLoss to
 * submit. Every method forwards its request unchanged to the same-named Material2Api method
 * obtained from the inherited repository manager and keeps no state between calls. Any order
 * between loading and submitting is therefore left to the presenter.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.InventoryNoE
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RInventoryNo
import com.zenvevel.material2.RLossReportDetail
import com.zenvevel.material2.RUploadLossReport
import com.zenvevel.material2.mvp.contract.LossReportAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LossReportAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LossReportAddContract.Model {
    /**
     * Filled by field injection after construction and declared lateinit, so reading it early
     * throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryLossDesc(r: RLossReportDetail): Observable<NetResponse<NetListExt<LossReportDetailE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLossDesc(r)

    override fun queryInventoryNo(r: RInventoryNo): Observable<NetResponse<NetListExt<InventoryNoE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInventoryNo(r)

    override fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInventoryDesc(r)

    /**
     * uploadLoss and updateLoss take the same RUploadLossReport request type and differ only in
     * the endpoint called, so the caller decides which of the two to use.
     */
    override fun uploadLoss(r: RUploadLossReport): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadLoss(r)

    override fun updateLoss(r: RUploadLossReport): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).updateLoss(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
