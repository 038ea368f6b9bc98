/*
 * Posts a reply to a work contact through OaApi.uploadOAWorkContactReply and returns the response
 * Observable. The model keeps no state between calls.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactReplyAddR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactReplyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactReplyModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactReplyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The reply body is passed unchanged and the result is typed Any, so the caller can judge
    // success only from the NetResponse wrapper.
    override fun uploadOAWorkContactReply(r: WorkContactReplyAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAWorkContactReply(r)

    }
}
