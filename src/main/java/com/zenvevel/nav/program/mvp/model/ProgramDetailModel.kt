/*
 * Fetches plan details for the detail presenter by forwarding each request to the NavApi Retrofit
 * service that the repository manager obtains.
 */
package com.zenvevel.nav.program.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramDetailContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProgramDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Only the Observable is returned; no request goes out until the presenter subscribes, and the
    // presenter also chooses the threads.
    override fun queryPlan(r: RequestProgram.RProgramDetail): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryPlan(r)
}
