/*
 * Pairs a model that reads FbfxE records for an organ node and uploads an RQualityInspectionAdd
 * with a view that is told of success or handed a list of strings.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.FbfxE
import com.zenvevel.qualitytj.request.RQualityInspectionAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddQualityDailyInspectionContract {
    interface Model : IModel {
        /**
         * Takes the organ node as a bare Int rather than as a request object.
         */
        fun queryQualityDailyInspectionSelect(organNode: Int): Observable<NetResponse<NetListExt<FbfxE>>>

        fun uploadQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuccessful()

        fun updateFbfx(strs: MutableList<String>)
    }
}
