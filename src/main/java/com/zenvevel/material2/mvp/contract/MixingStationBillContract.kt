/*
 * Contract for a paged list of mixing station bills: the Model's query returns the list as a
 * NetListExt wrapped in a NetResponse, and the View takes the unwrapped NetListExt.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.RMixingStationBill
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MixingStationBillContract {
    interface View : BaseListView {
        fun updateMixingStationBill(listExt: NetListExt<MixingStationBillE>)
    }

    interface Model : IModel {
        fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>>
    }
}
