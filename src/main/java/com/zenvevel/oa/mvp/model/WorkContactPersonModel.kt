/*
 * Fetches a list of WorkContactPerson entries through OaApi.queryOAWorkContactAccountSelectList.
 * It passes the WorkContactPersonR straight through and returns the Observable as it is.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.WorkContactPersonR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactPersonContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactPersonModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactPersonContract.Model {
    // Dagger injects these fields once the constructor has finished, so neither field can be used
    // inside it.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No scheduler or retry is applied here, and the HTTP request starts only when the Observable
    // is subscribed.
    override fun queryOAWorkContactAccountSelectList(r: WorkContactPersonR): Observable<NetResponse<NetListExt<WorkContactPerson>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactAccountSelectList(r)
    }
}
