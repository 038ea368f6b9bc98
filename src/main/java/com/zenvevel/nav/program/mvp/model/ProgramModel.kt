/*
 * Backs ProgramContract.Model for an activity-scoped screen, turning each of its three queries
 * into a call on the NavApi Retrofit service obtained from the repository manager. Each method
 * returns the service's Observable as is, leaving subscription, scheduling and error handling to
 * the caller. Gson and Application arrive by field injection.
 */
package com.zenvevel.nav.program.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProgramModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * This queryTagTree delegates to the service's queryClassTreeTree, the same endpoint
     * ProgramNewModel calls, which is why it yields ClassTreeE items.
     */
    override fun queryTagTree(r: RequestProgram.RTreeType): Observable<NetResponse<NetListExt<EntityProgram.ClassTreeE>>>
            = mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryClassTreeTree(r)

    /**
     * This method in turn calls the service's queryTagTree with an RProgramTagTree request,
     * yielding ProgramTagTreeE items.
     */
    override fun queryPlanCategoryTree(r: RequestProgram.RProgramTagTree): Observable<NetResponse<NetListExt<EntityProgram.ProgramTagTreeE>>>
            = mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryTagTree(r)

    override fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
            = mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryPlanList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
