/*
 * MVP contract for the home screen that pairs a View of three update callbacks with a Model of two
 * network queries. Each query returns an RxJava Observable of a NetResponse around a NetListExt,
 * so the caller subscribes and unwraps the result before handing it to the View.
 */
package com.zenvevel.pmai.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {
        // Each module is (name, icon, routePath, permission)
        fun updateModules(modules: List<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>>)
        fun updateVersionInfo(versionInfo: VersionE)
        fun updateProjectState(state: Entity.ProjectStatE)
    }

    interface Model : IModel {
        /**
         * url is forwarded unchanged to the service call.
         */
        fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>
        fun queryProjectInfoProjectSummary(r: Request.RProjectStat): Observable<NetResponse<NetListExt<Entity.ProjectStatE>>>
    }
}
