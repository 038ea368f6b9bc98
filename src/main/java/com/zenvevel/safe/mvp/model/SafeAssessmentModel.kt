/*
 * Loads a page of inspection reports for the assessment fragment. The presenter sends only a page
 * number, and because it uses load rather than rows, the view gets the whole page wrapper instead
 * of bare rows.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SafeAssessmentModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), SafeAssessmentContract.Model {
    override fun querySafeInspectionReport(r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>> =
        api.querySafeInspectionReport(r)
}
