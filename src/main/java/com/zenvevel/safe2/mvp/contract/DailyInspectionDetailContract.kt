/*
 * Detail screen for one daily inspection. It reuses the list query, so the View's single
 * DailyInspectionE is taken from a NetListExt result.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionDetailContract {
    interface View : BaseView {
        fun updateData(data: DailyInspectionE)
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }
}
