/*
 * Loads the simulation project list. The model sends an RSimProject query, and the view receives
 * the NetListExt wrapper of ESimProject as it is.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.RSimProject
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimProjectListContract {
    interface View : BaseView {
        fun updateProjects(projects: NetListExt<ESimProject>)
    }

    interface Model : IModel {
        fun queryNavigationSimProjectList(r: RSimProject): Observable<NetResponse<NetListExt<ESimProject>>>
    }
}
