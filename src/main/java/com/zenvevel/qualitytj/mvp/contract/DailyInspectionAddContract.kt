/*
 * Defines the flow for adding a daily inspection. The model lists OrganE records, looks up
 * InspectionLocateE positions with an RQueryLocate and uploads an RInspectionAdd, while the view
 * receives the organ list, position strings and a success callback.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.InspectionLocateE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RQueryLocate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionAddContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Yields InspectionLocateE records, but the view's updateLocate takes plain strings, so a
         * caller passing these results to it has to turn them into strings first.
         */
        fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuccessful()
        fun setOrganList(list: MutableList<OrganE>)
        fun updateLocate(positions: MutableList<String>)
    }
}
