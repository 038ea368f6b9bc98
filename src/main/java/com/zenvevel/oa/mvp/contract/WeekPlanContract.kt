/*
 * Defines the View and Model roles for a weekly plan list screen that also runs a separate plan
 * state query.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetListExt
import com.zenvevel.oa.Request
import com.zenvevel.oa.Entity

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView

interface WeekPlanContract {

    interface View : BaseListView {
        /**
         * Takes one Entity.WeekPlanStateE, while queryOAPlanWeekState returns a list of them.
         */
        fun updateWeekPlanState(weekPlanState: Entity.WeekPlanStateE)
        fun updateData(data: NetListExt<Entity.WeekPlanE>)
    }

    interface Model : IModel {
        fun queryOAPlanWeek(r: Request.WeekPlanR): Observable<NetResponse<NetListExt<Entity.WeekPlanE>>>
        /**
         * Unlike queryOAPlanWeek, this query takes no request object.
         */
        fun queryOAPlanWeekState(): Observable<NetResponse<NetListExt<Entity.WeekPlanStateE>>>
    }

}
