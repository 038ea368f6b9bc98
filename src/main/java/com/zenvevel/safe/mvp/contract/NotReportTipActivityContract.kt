/*
 * Pairs a View that shows EducationAndInspectionE rows and hears of a finished submission with a
 * Model that can query those rows and upload a new entry.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import io.reactivex.Observable

interface NotReportTipActivityContract {

    interface View : BaseView {
        /**
         * Takes a plain List, while the query emits NetListExt inside NetResponse, so whoever
         * calls this must unwrap the reply first.
         */
        fun updateDetails(list: List<EducationAndInspectionE>)
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>
        /**
         * The upload reply's body is typed Any, and submitSuccessful takes no arguments, so no
         * reply data is passed to the View.
         */
        fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>>
    }
}
