/*
 * Supplies price analysis through two Material2Api queries that share one request type,
 * RMaterialPriceAnalysis: one returns supplier price rows, the other material price rows. Both
 * forward the request and return the Observable, so one request object can drive both lists;
 * nothing here links or merges the two results, and combining them is up to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MaterialPriceAnalysisE
import com.zenvevel.material2.RMaterialPriceAnalysis
import com.zenvevel.material2.SupplierPriceAnalysisE
import com.zenvevel.material2.mvp.contract.PriceAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PriceAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PriceAnalysisContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Yields SupplierPriceAnalysisE items wrapped in NetListExt and NetResponse.
     */
    override fun queryMaterialStatisticsSupplyPriceList(r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<SupplierPriceAnalysisE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMaterialStatisticsSupplyPriceList(r)
    }

    /**
     * Takes the same input as the supplier query but yields MaterialPriceAnalysisE items.
     */
    override fun queryMaterialStatisticsPriceList(r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<MaterialPriceAnalysisE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMaterialStatisticsPriceList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
