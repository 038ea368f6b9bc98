/*
 * Defines the inventory analysis screen, which shows four statistics: amount totals, quarterly
 * loss percentage, deficit reasons and loss by work area. Every model query returns a NetListExt.
 * The view takes three of them as Lists and the percentage as one nullable entry.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryAmountSummaryE
import com.zenvevel.material2.InventoryLossPercentageE
import com.zenvevel.material2.InventoryLossReasonE
import com.zenvevel.material2.InventoryLossWorkAreaE
import com.zenvevel.material2.RInventoryAmountSummary
import com.zenvevel.material2.RInventoryLossPercentage
import com.zenvevel.material2.RInventoryLossReason
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InventoryAnalysisContract {
    interface View : BaseView {
        fun updateAmountSummary(list: List<InventoryAmountSummaryE>)

        /**
         * Nullable, so the view must cope with a percentage query that yields no entry.
         */
        fun updateLossPercentage(entity: InventoryLossPercentageE?)

        fun updateLossReason(list: List<InventoryLossReasonE>)

        fun updateLossWorkArea(list: List<InventoryLossWorkAreaE>)
    }

    interface Model : IModel {
        fun inventoryStatisticsTotal(r: RInventoryAmountSummary): Observable<NetResponse<NetListExt<InventoryAmountSummaryE>>>

        fun inventoryStatisticsQuarter(r: RInventoryLossPercentage): Observable<NetResponse<NetListExt<InventoryLossPercentageE>>>

        fun inventoryStatisticsDeficits(r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossReasonE>>>

        /**
         * Uses the same RInventoryLossReason request as inventoryStatisticsDeficits but yields
         * InventoryLossWorkAreaE, the type updateLossWorkArea takes.
         */
        fun inventoryStatistics(r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossWorkAreaE>>>
    }
}
