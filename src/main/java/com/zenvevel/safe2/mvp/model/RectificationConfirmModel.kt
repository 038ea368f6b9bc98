/*
 * Network side of the rectification reply screen. uploadSafeRectifyReply gets the Safe2Api
 * Retrofit service from the repository manager and returns its Observable. Dagger builds the model
 * through the @Inject constructor, and the module binds it to the contract's Model.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe2.request.RRectificationReply

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationConfirmModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationConfirmContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Nothing subscribes here, so the request is sent only when the caller subscribes; the reply
    // carries an untyped payload.
    override fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).uploadSafeRectifyReply(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
