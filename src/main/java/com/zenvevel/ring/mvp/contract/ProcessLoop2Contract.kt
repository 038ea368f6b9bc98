/*
 * Couples a sub-unit rounds query, which returns pages of LoopE2, with a project lookup that
 * returns UnitProjectE. The View takes the paged LoopE2 result as it stands. It takes the projects
 * only as plain name and id lists.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.LoopE2
import com.zenvevel.ring.Entity.UnitProjectE
import com.zenvevel.ring.Request.UnitProjectR
import com.zenvevel.ring.request.RLoop2
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessLoop2Contract {
    interface Model : IModel {
        fun queryAutoProcessCycleRoundsSubUnitInfo(
            r: RLoop2
        ): Observable<NetResponse<NetListExt<LoopE2>>>

        fun queryProcessConvergeCycleProject(
            r: UnitProjectR
        ): Observable<NetResponse<NetListExt<UnitProjectE>>>

    }

    interface View : BaseListView {
        fun updateData(d: NetListExt<LoopE2>)

        /**
         * Gets names and ids as two separate lists instead of UnitProjectE objects, so the caller
         * must build them from the project response first.
         */
        fun updateUnitProject(names: List<String>, ids: List<Int>)

    }
}
