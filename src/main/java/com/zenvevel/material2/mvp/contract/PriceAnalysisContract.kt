/*
 * Contract for price analysis with two independent queries that share one request type,
 * RMaterialPriceAnalysis: one query per material and one per supplier. Each query returns a
 * NetListExt, while the View takes plain Lists, so the list is extracted first.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MaterialPriceAnalysisE
import com.zenvevel.material2.RMaterialPriceAnalysis
import com.zenvevel.material2.SupplierPriceAnalysisE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PriceAnalysisContract {
    interface View : BaseView {
        fun updateMaterialPriceAnalysis(list: List<MaterialPriceAnalysisE>)
        fun updateSupplierPriceAnalysis(list: List<SupplierPriceAnalysisE>)
    }

    interface Model : IModel {
        fun queryMaterialStatisticsPriceList(r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<MaterialPriceAnalysisE>>>
        fun queryMaterialStatisticsSupplyPriceList(r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<SupplierPriceAnalysisE>>>
    }
}
