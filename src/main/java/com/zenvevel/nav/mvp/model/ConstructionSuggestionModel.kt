/*
 * Implements the construction suggestion model as pass-throughs to NavApi: three supplier list
 * queries for labour, material and equipment, a plan list query and a plan push upload. The class
 * is open so SearchNavModel can inherit the three supplier queries and satisfy
 * SearchNavContract.Model without repeating them.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.ConstructionSuggestionContract
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
open class ConstructionSuggestionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConstructionSuggestionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The three supplier list calls share one shape: a typed request goes in unchanged and a
    // wrapped list comes out, with no paging or filtering added here.
    override fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserLabourListWithComment(r)

    override fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserMaterialSupplyListWithComment(r)

    override fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserEquSupplyListWithComment(r)

    // The plan calls use the RequestProgram and EntityProgram types rather than the Request and
    // Entity types of the supplier calls.
    override fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryPlanList(r)

    // The upload result is typed NetResponse<Any>, so it carries no typed payload.
    override fun uploadShowRoomPlanPush(r: RequestProgram.RProgramPush): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .uploadShowRoomPlanPush(r)
}
