/*
 * A narrower contract holding only the plan-list query and its view callback. The view also takes
 * on whatever BaseListView declares, so implementers must satisfy both.
 */
package com.zenvevel.nav.program.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgramListContract {
    interface View : BaseListView{
        fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>)
    }

    interface Model : IModel {
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
    }
}
