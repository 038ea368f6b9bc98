/*
 * Contract for the project assessment screen. The model's two queries each return an Observable of
 * a response that wraps a list, one for yearly contract value and one for assessment figures. The
 * view receives the unwrapped lists through the matching success callbacks.
 */
package com.zenvevel.assess.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.assess.entity.QueryProjectAssessment2E
import com.zenvevel.assess.entity.QueryProjectYearE
import com.zenvevel.assess.request.RQueryProjectAssessment2
import com.zenvevel.assess.request.RQueryProjectYear
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable

interface AssessProContract {
    interface View : BaseView {
        /**
         * Gets the yearly list once the response has been unwrapped. The list can be empty, so
         * callers must not assume it has a first element.
         */
        fun updateQueryProjectYearSuc(t: MutableList<QueryProjectYearE>)
        fun updateQueryProjectAssessment2Suc(t: MutableList<QueryProjectAssessment2E>)
    }

    interface Model : IModel {
        fun queryProjectAssessmentYear(r: RQueryProjectYear): Observable<NetResponse<NetListExt<QueryProjectYearE>>>
        fun queryProjectAssessment2(r: RQueryProjectAssessment2): Observable<NetResponse<NetListExt<QueryProjectAssessment2E>>>
    }
}
