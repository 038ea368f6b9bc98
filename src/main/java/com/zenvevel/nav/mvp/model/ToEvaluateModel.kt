/*
 * Uploads one comment through NavApi for the evaluate screen and returns the raw response
 * Observable for the caller to subscribe to.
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
import com.zenvevel.nav.mvp.contract.ToEvaluateContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ToEvaluateModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ToEvaluateContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The response is NetResponse<Any>, so there is no typed payload, and the view's only
    // callback, uploadSuccess, carries no data either.
    override fun uploadZTComment(r: Request.RUploadZTComment): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .uploadZTComment(r)
}
