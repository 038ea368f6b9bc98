/*
 * Backs an inventory analysis screen with four read-only statistics requests, each forwarded
 * unchanged to the matching Material2Api method obtained through the inherited repository manager.
 * The methods are independent and share no state, so a presenter may subscribe to them in any
 * order or at the same time. Each result arrives as a NetResponse holding a NetListExt of that
 * call's element type.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryAmountSummaryE
import com.zenvevel.material2.InventoryLossPercentageE
import com.zenvevel.material2.InventoryLossReasonE
import com.zenvevel.material2.InventoryLossWorkAreaE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RInventoryAmountSummary
import com.zenvevel.material2.RInventoryLossPercentage
import com.zenvevel.material2.RInventoryLossReason
import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InventoryAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryAnalysisContract.Model {

    /**
     * Both fields are lateinit and filled by field injection, so neither may be read before the
     * injector has run.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun inventoryStatisticsTotal(r: RInventoryAmountSummary): Observable<NetResponse<NetListExt<InventoryAmountSummaryE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).inventoryStatisticsTotal(r)

    override fun inventoryStatisticsQuarter(r: RInventoryLossPercentage): Observable<NetResponse<NetListExt<InventoryLossPercentageE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).inventoryStatisticsQuarter(r)

    /**
     * This call and inventoryStatistics accept the same RInventoryLossReason request type yet
     * return different element types, so one request object can feed both calls.
     */
    override fun inventoryStatisticsDeficits(r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossReasonE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).inventoryStatisticsDeficits(r)

    override fun inventoryStatistics(r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossWorkAreaE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).inventoryStatistics(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
