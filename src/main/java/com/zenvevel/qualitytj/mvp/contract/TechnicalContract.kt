/*
 * Lists TechnicalE records: the model queries with an RQuality.RTechnical, and the
 * BaseListView-based view receives each NetListExt.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.request.RQuality
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TechnicalContract {
    interface Model : IModel {
        /**
         * Has the same query signature as the add and detail contracts.
         */
        fun queryQualityQualityTechConfess(r: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<TechnicalE>)
    }
}
