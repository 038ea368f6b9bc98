/*
 * Serves both creating and editing a process inspection: the same RProcessAdd goes to either the
 * upload call or the update call. The model also lists OrganE records for the view.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RProcessAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessAddContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun uploadQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>>
        fun updateQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        /**
         * Only one success callback exists for both save paths.
         */
        fun onSuccessful()
        fun setOrganList(list: List<OrganE>)
    }
}
