/*
 * Loads work contacts for the list screen by forwarding a WorkContactR to
 * OaApi.queryOAWorkContactList. The model adds no caching or transformation of its own.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactListModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The NetResponse and NetListExt wrapper comes back unchanged, so unwrapping, error handling
    // and threading all fall to the subscriber.
    override fun queryOAWorkContactList(r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactList(r)
    }
}
