/*
 * Violation fine records listing: queryViolationFine returns a NetListExt page that the
 * BaseListView receives whole through updateData.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.request.RFineRecord
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FineRecordContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<FineRecordE>)
    }

    interface Model : IModel {
        /**
         * The same query signature appears in NotReportTipContract.
         */
        fun queryViolationFine(r: RFineRecord): Observable<NetResponse<NetListExt<FineRecordE>>>
    }
}
