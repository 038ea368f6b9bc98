/*
 * Pairs a paged list View with a Model whose query takes an RInspection and emits a NetResponse
 * wrapping one NetListExt page of DailyInspectionE.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.request.RInspection
import io.reactivex.Observable

interface DailyInspectionContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<DailyInspectionE>)
    }

    interface Model : IModel {
        /**
         * SafeInspectionDetailContract.Model declares this same query with identical request and
         * reply types.
         */
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }
}
