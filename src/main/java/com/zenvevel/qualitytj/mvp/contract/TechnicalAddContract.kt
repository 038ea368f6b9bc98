/*
 * Creates or edits a technical record. The model can read an existing TechnicalE through an
 * RQuality.RTechnical, and the same RQuality.RAddTechnical goes to either the upload call or the
 * update call.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.request.RQuality
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TechnicalAddContract {
    interface Model : IModel {
        fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>>

        fun uploadQualityQualityTechConfess(r: RQuality.RAddTechnical): Observable<NetResponse<Any>>
        fun updateQualityQualityTechConfess(r: RQuality.RAddTechnical): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun successful()
        /**
         * Receives one TechnicalE, although the query returns a list wrapper.
         */
        fun updateDetail(detail: TechnicalE)
    }
}
