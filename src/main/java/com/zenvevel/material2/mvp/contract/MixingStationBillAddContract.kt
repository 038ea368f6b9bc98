/*
 * Pairs a View callback set with a Model for adding a mixing station bill: the Model queries
 * existing bills and uploads one, and the View receives the results.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RUploadMixingStationBill
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MixingStationBillAddContract {
    interface View : BaseView {
        /**
         * Receives a single bill even though queryStoreIssue returns a list, so one element has to
         * be chosen from that list first.
         */
        fun updatePersons(mixingStationBillE: MixingStationBillE)
        fun uploadSuccess()

    }

    interface Model : IModel {
        fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>>
        fun uploadStoreIssue(r: RUploadMixingStationBill): Observable<NetResponse<Any>>
    }
}
