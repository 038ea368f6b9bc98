/*
 * Links one paged work-area query to a View that receives the page of ProjectAssessmentWorkAreaE
 * through setListData.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.ProjectAssessmentWorkAreaE
import com.zenvevel.ring.request.RProjectAssessmentWorkArea
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description:生产情况
 */
interface ProductionSituationContract {
    interface Model : IModel {
        /**
         * A single paged query; its result is passed to View.setListData.
         */
        fun queryProjectAssessmentWorkArea(r: RProjectAssessmentWorkArea): Observable<NetResponse<NetListExt<ProjectAssessmentWorkAreaE>>>

    }

    interface View : BaseListView {
        /**
         * Takes the whole NetListExt rather than a bare list, so any paging data in the wrapper is
         * still available to the View.
         */
        fun setListData(list: NetListExt<ProjectAssessmentWorkAreaE>)

    }
}
