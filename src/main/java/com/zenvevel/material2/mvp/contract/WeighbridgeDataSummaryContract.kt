/*
 * Queries per-material weighbridge statistics with an RQueryWeighbridgeDataSummary. The
 * NetResponse-wrapped NetListExt<WeighbridgeDataSummaryE> reaches the BaseListView whole, so
 * anything the NetListExt carries beside the items reaches the view.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RQueryWeighbridgeDataSummary
import com.zenvevel.material2.WeighbridgeDataSummaryE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WeighbridgeDataSummaryContract
 */

interface WeighbridgeDataSummaryContract {

    interface Model : IModel {

        fun queryLoadometerWeightMaterialStat(r: RQueryWeighbridgeDataSummary): Observable<NetResponse<NetListExt<WeighbridgeDataSummaryE>>>
    }


    interface View : BaseListView {

        fun updateSummaryList(listExt: NetListExt<WeighbridgeDataSummaryE>)
    }

}
