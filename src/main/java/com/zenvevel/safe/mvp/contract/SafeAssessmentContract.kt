/*
 * Pairs a paged list View with a Model whose querySafeInspectionReport takes an
 * RQuerySafeInspectionReport and emits a NetResponse wrapping one NetListExt page of
 * QuerySafeInspectionReportE.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import io.reactivex.Observable

interface SafeAssessmentContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<QuerySafeInspectionReportE>)
    }

    interface Model : IModel {
        fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>>
    }
}
