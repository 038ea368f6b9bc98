/*
 * Contract for excess material analysis: the Model queries with Rjc, and the View's updateData
 * takes a nullable List of JcE, so an absent list is allowed.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Rjc
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SectionSuperAnalysisContract {
    interface View : BaseView {
        fun updateData(d:List<JcE>?)
    }

    interface Model : IModel {
        fun queryMaterialExcessList(r: Rjc): Observable<NetResponse<NetListExt<JcE>>>
    }
}
