/*
 * Model behind the not-reported tip screen. One call reads the education-and-inspection record
 * that the screen shows, and the other uploads a new entry for it. Both requests go to SafeApi
 * untouched.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), NotReportTipActivityContract.Model {
    // Answers with a page wrapper; the presenter unwraps it to rows, and the screen reads only the
    // first row.
    override fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>> =
        api.querySafeEducationAndInspection(r)

    // The presenter exposes this call as fine, and only its success is used.
    override fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>> =
        api.uploadSafeEducationAndInspection(r)
}
