/*
 * Forwards the organ picker's single query to PersonApi. The Retrofit service is obtained from the
 * repository manager on each call, and the Observable is returned without transformation.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class OrgChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OrgChooseContract.Model {

    // Injected for the model's scope but not used by queryOrganTree.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Returns the plain tree, without the head counts that MainModel's query adds.
    override fun queryOrganTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryOrganTree(r)
    }
}
