/*
 * Defines the loss report add-and-edit form. The model looks up inventory numbers, loads an
 * inventory's detail or an existing loss report, and either uploads a new report or updates one,
 * both with RUploadLossReport. The view gets inventory numbers as a whole NetListExt, each detail
 * as a single entity, and uploadSuccess after a save.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.InventoryNoE
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RInventoryNo
import com.zenvevel.material2.RLossReportDetail
import com.zenvevel.material2.RUploadLossReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LossReportAddContract {
    interface View : BaseListView {
        fun updateInventoryNo(listExt: NetListExt<InventoryNoE>)

        /**
         * Takes one entity, although queryInventoryDesc returns a NetListExt.
         */
        fun updateInventoryListDetail(entity: InventoryListDetailE)

        fun updateLossReportDetail(entity: LossReportDetailE)

        fun uploadSuccess()
    }

    interface Model : IModel {
        fun queryInventoryNo(r: RInventoryNo): Observable<NetResponse<NetListExt<InventoryNoE>>>

        fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>>

        fun queryLossDesc(r: RLossReportDetail): Observable<NetResponse<NetListExt<LossReportDetailE>>>

        fun uploadLoss(r: RUploadLossReport): Observable<NetResponse<Any>>

        /**
         * Shares RUploadLossReport with uploadLoss, so the caller alone decides which one runs.
         */
        fun updateLoss(r: RUploadLossReport): Observable<NetResponse<Any>>
    }
}
