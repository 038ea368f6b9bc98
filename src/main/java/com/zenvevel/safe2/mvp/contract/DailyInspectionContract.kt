/*
 * Paged daily-inspection listing: one query returns a NetListExt page, and the BaseListView
 * receives that page whole through updateData.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DailyInspectionE>)
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }
}
