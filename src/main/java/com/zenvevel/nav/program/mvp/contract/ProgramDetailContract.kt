package com.zenvevel.nav.program.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * Pairs the plan detail screen with its data source: the Model fetches plans for a detail request
 * as a list response, and the View receives the one ProgramE to show.
 */
interface ProgramDetailContract {
    interface View : BaseView {
        fun updateProgram(entity: EntityProgram.ProgramE)
    }

    interface Model : IModel {
        fun queryPlan(r: RequestProgram.RProgramDetail): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
    }
}
