/*
 * Provides the plan-list model for a fragment-scoped screen by forwarding each request to the
 * NavApi Retrofit service obtained from the repository manager. Gson and Application are
 * field-injected after construction, so they are usable only once Dagger has finished injecting.
 */
package com.zenvevel.nav.program.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProgramListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The service's Observable is returned unchanged, with no threading or error mapping, so the
     * caller must subscribe to it and schedule it.
     */
    override fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
            = mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryPlanList(r)

}
