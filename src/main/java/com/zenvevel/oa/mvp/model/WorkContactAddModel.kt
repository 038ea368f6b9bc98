/*
 * Submits a new work contact through OaApi.uploadOAWorkContact and returns the response Observable
 * unchanged. The model holds no state.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactAddR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactAddModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The WorkContactAddR body is forwarded as given. The request runs only once the caller
    // subscribes, on whatever scheduler the caller chooses.
    override fun uploadOAWorkContact(r: WorkContactAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAWorkContact(r)
    }
}
