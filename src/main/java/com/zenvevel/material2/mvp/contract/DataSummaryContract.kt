/*
 * MVP contract that pairs four model queries with four view callbacks, one per statistics entity
 * type. The model returns each result wrapped in NetResponse and NetListExt, while the view
 * receives bare lists, so the unwrapping has to happen between the two.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MaterialInAndOutMoneyStatisticsE
import com.zenvevel.material2.MaterialInAndOutStatisticsE
import com.zenvevel.material2.MaterialReceivingUnitStatisticsE
import com.zenvevel.material2.MaterialUsageStatisticsE
import com.zenvevel.material2.RMaterialActualUsage
import com.zenvevel.material2.RMaterialUsageStatistics
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DataSummaryContract {

    interface View : BaseView {
        fun updateUsageStatistics(list: List<MaterialUsageStatisticsE>)
        fun updateReceivingUnitStatistics(list: List<MaterialReceivingUnitStatisticsE>)
        fun updateInAndOutMoneyStatistics(list: List<MaterialInAndOutMoneyStatisticsE>)
        fun updateInAndOutStatistics(list: List<MaterialInAndOutStatisticsE>)
    }

    interface Model : IModel {
        /**
         * This is the only query that takes RMaterialActualUsage; the other three share
         * RMaterialUsageStatistics.
         */
        fun queryMaterialStatisticsOrganList(request: RMaterialActualUsage): Observable<NetResponse<NetListExt<MaterialUsageStatisticsE>>>
        /**
         * Its element type matches updateReceivingUnitStatistics. The money and plain in-and-out
         * queries map to their callbacks by element type in the same way.
         */
        fun queryMaterialStatisticsUseUnitMoneyList(request: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialReceivingUnitStatisticsE>>>
        fun queryMaterialStatisticsMoneyList(request: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialInAndOutMoneyStatisticsE>>>
        fun queryMaterialStatisticsList(request: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialInAndOutStatisticsE>>>
    }
}
