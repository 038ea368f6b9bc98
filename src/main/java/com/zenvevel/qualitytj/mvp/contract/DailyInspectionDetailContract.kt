/*
 * Shows one daily inspection. The model queries DailyInspectionE records with an RInspection, the
 * same request type the list contract uses, and the view takes a single record.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionDetailContract {

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }

    interface View : BaseView {
        fun updateData(data: DailyInspectionE)
    }
}
