/*
 * Combines violation fines with education-and-inspection records. The Model reads and uploads
 * both, and also queries organizations. The View shows one fine, one detail record, the
 * organization list and the id of a submitted fine.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.EducationAndInspectionE
import com.zenvevel.safe2.entity.FineAddE
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.zenvevel.safe2.request.RFineAdd
import com.zenvevel.safe2.request.RFineRecord
import com.zenvevel.safe2.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface NotReportTipContract {
    interface View : BaseView {
        /**
         * Takes a single FineRecordE, though queryViolationFine returns a list wrapper.
         */
        fun updateFine(record: FineRecordE)
        fun updateDetail(detail: EducationAndInspectionE)
        /**
         * Takes a bare Int; uploadViolationFine answers with a NetListExt of FineAddE, unlike
         * uploadSafeEducationAndInspection, whose payload is Any.
         */
        fun submitSuccessful(fineId: Int)
        fun updateOrgan(organs: List<OrganE>)
    }

    interface Model : IModel {
        fun queryViolationFine(r: RFineRecord): Observable<NetResponse<NetListExt<FineRecordE>>>
        fun uploadViolationFine(r: RFineAdd): Observable<NetResponse<NetListExt<FineAddE>>>
        fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>
        fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>>
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
    }
}
