/*
 * Fetches a plan's detail for a view. queryPlan answers with a NetListExt of EBKProgram, while
 * updateDetail takes a single EBKProgram, so one item is chosen before the view sees it.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimProgramDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: EBKProgram)
    }

    interface Model : IModel {
        fun queryPlan(r: RUserProgram): Observable<NetResponse<NetListExt<EBKProgram>>>
    }
}
