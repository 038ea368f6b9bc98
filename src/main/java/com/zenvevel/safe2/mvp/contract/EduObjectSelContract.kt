/*
 * Pairs one staff-team query with one View callback. Unlike views that take bare lists,
 * setStaffTeam receives the full NetListExt wrapper on a BaseListView.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Work-team list; both the request and entity types come from com.zenvevel.common.view.
 */
interface EduObjectSelContract {
    interface View : BaseListView {
        fun setStaffTeam(listExt: NetListExt<WorkTeamE>)
    }

    interface Model : IModel {
        fun queryStaffTeam(r: RTeamWork): Observable<NetResponse<NetListExt<WorkTeamE>>>
    }
}
