/*
 * Shows one TechnicalE, using the same RQuality.RTechnical query as the list and add contracts.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.request.RQuality
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TechnicalDetailContract {
    interface Model : IModel {
        fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>>
    }

    interface View : BaseView {
        /**
         * Takes a single record, so the caller chooses it from the returned wrapper.
         */
        fun updateDetail(detail: TechnicalE)
    }
}
