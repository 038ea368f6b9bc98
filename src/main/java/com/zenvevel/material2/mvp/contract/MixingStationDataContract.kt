/*
 * Contract for a list of mixing station production records: the Model fetches them with an
 * RMixingStationData request, and the View, a BaseListView, receives the NetListExt page as it is
 * returned.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.RMixingStationData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MixingStationDataContract {
    interface View : BaseListView {
        fun updateMixingStationDataList(listExt: NetListExt<MixingStationDataE>)
    }

    interface Model : IModel {
        fun queryMixingStationProduce(r: RMixingStationData): Observable<NetResponse<NetListExt<MixingStationDataE>>>
    }
}
