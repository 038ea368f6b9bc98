/*
 * Backs a list of daily inspections. The model fetches OrganE records and DailyInspectionE results
 * through an RInspection, and the view, a BaseListView, gets the organ list and each result.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.request.RInspection
import com.zenvevel.qualitytj.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InspectionContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }

    interface View : BaseListView {
        fun setOrganList(list: MutableList<OrganE>)
        /**
         * Receives the whole NetListExt wrapper rather than a bare list.
         */
        fun updateData(data: NetListExt<DailyInspectionE>)
    }
}
