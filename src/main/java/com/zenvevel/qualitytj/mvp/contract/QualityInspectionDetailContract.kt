/*
 * Shows quality inspection detail, using the same RQualityInspection query as the list contract.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.request.RQualityInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityInspectionDetailContract {
    interface Model : IModel {
        fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>
    }

    interface View : BaseView {
        /**
         * Gets the records as a MutableList, not as the NetListExt wrapper the model returns.
         */
        fun updateData(data: MutableList<DailyQualityInspectionE>)
    }
}
