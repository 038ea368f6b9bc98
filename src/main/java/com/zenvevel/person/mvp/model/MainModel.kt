/*
 * Serves the 人员宝 home by forwarding each call to the matching PersonApi method. On every call it
 * asks the repository manager for the Retrofit service and returns that Observable unchanged.
 * Threading and loading state are left to the presenter's RxUtils.load.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.MainContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MainModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {

    // Injected but not read by either query method.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Carries RPerson as the request body of the person search.
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryAccount(r)
    }

    // Fetches the organ tree together with head counts, unlike OrgChooseModel's plain tree.
    override fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryOrganAccountCountTree(r)
    }
}
