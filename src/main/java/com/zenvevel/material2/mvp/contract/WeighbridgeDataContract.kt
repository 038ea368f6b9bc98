/*
 * Lists weighbridge weighing records and deletes them by Int id. The list reaches the BaseListView
 * as a whole NetListExt. The delete returns an untyped body, reported only through deleteSuccess,
 * which carries no data about which record went.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WeighbridgeDataContract
 */

interface WeighbridgeDataContract {

    interface Model : IModel {

        fun delLoadometerWeight(weighbridgeDataId: Int): Observable<NetResponse<Any>>

        fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>>
    }


    interface View : BaseListView {

        fun updateWeighbridgeData(listExt: NetListExt<WeighbridgeWeighingRecordE>)

        fun deleteSuccess()
    }

}
