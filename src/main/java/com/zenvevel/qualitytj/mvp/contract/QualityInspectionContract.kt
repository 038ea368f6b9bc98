/*
 * Lists quality daily inspections. The model queries with an RQualityInspection, and the
 * BaseListView-based view receives each NetListExt of DailyQualityInspectionE.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.request.RQualityInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityInspectionContract {
    interface Model : IModel {
        /**
         * Has the same signature as the detail contract's query, so one request type serves both.
         */
        fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<DailyQualityInspectionE>)
    }
}
