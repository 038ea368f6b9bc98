/*
 * Contract for a bill detail screen that combines four server calls: the bill itself, sub unit
 * projects, mixing station production data, and a confirm update. Each query returns a NetListExt,
 * while the View takes either one entity or a plain List, so each result is unwrapped before the
 * View is called.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.RConfirmMixingStationBill
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RMixingStationData
import com.zenvevel.material2.RSubUnitProject
import com.zenvevel.material2.SubUnitProjectE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MixingStationBillDetailContract {
    interface View : BaseView {
        fun updateMixingStationBill(entity: MixingStationBillE)
        fun updateSubUnitProject(list: List<SubUnitProjectE>)
        fun updateMixingStationDataList(list: List<MixingStationDataE>)
        /**
         * Signals that updateStoreIssueConfirm has finished; that call's response carries no typed
         * payload.
         */
        fun confirmSuccess()
    }

    interface Model : IModel {
        fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>>
        fun querySubUnitUnionAndPart(r: RSubUnitProject): Observable<NetResponse<NetListExt<SubUnitProjectE>>>
        fun queryMixingStationProduce(r: RMixingStationData): Observable<NetResponse<NetListExt<MixingStationDataE>>>
        fun updateStoreIssueConfirm(r: RConfirmMixingStationBill): Observable<NetResponse<Any>>
    }
}
